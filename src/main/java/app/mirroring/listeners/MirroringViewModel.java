package app.mirroring.listeners;

import androidx.lifecycle.ViewModel;

/**
 * Empty subclass; all behavior comes from ViewModel.
 */
public final class MirroringViewModel extends ViewModel {
}
