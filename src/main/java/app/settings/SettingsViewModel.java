package app.settings;

import androidx.lifecycle.ViewModel;

/**
 * Adds no members of its own; all behaviour comes from ViewModel.
 */
public final class SettingsViewModel extends ViewModel {
}
