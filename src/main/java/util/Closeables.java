package util;

import config.AdConfig;

/** The ad-slot config (config.AdConfig.getInstance()) under the name HomeFragment uses. */
public final class Closeables {
    private Closeables() {
    }

    public static AdConfig config() {
        return AdConfig.getInstance();
    }
}
