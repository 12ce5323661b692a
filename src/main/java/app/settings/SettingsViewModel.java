package app.settings;

import androidx.lifecycle.W_2;

/**
 * Adds no members of its own; all behaviour comes from W_2.
 */
public final class SettingsViewModel extends W_2 {
}
