package app.mirroring.listeners;

import androidx.lifecycle.W_2;

/**
 * Empty subclass; all behavior comes from W_2.
 */
public final class MirroringViewModel extends W_2 {
}
