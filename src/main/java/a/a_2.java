package a;

import config.AdConfig;

/**
 * The ad-slot config (config.AdConfig.getInstance()) under the name MirroringFragment and
 * SettingsFragment use.
 */
public final class a_2 {
    private a_2() {
    }

    public static AdConfig k() {
        return AdConfig.getInstance();
    }
}
