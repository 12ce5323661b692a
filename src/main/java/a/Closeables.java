package a;

import config.AdConfig;

/**
 * The ad-slot config (config.AdConfig.getInstance()) under the names ImagePreview, Languages and
 * WebBrowser use.
 */
public final class Closeables {
    private Closeables() {
    }

    public static AdConfig getInstance() {
        return AdConfig.getInstance();
    }

    public static AdConfig adIds() {
        return AdConfig.getInstance();
    }
}
