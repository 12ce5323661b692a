package config;

/**
 * The ad-slot config (AdConfig.getInstance()) under the names MainActivity, AudioMirroring and
 * ImageMirroring use.
 */
public final class Closeables {
    private Closeables() {
    }

    public static AdConfig getSettings() {
        return AdConfig.getInstance();
    }

    public static AdConfig getAdIds() {
        return AdConfig.getInstance();
    }
}
