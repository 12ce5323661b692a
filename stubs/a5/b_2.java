// Stand-in for Firebase Remote Config under the name SettingsFragment and OnBoarding use: b() is the
// application's config (app.remoteconfig.RemoteConfig), c(key) its getLong, g its value getter.
package a5;

import app.remoteconfig.RemoteConfig;

import b5.k_2;

public final class b_2 {
    public final k_2 g;
    private final RemoteConfig config;

    private b_2(RemoteConfig config) {
        this.config = config;
        this.g = config.handler;
    }

    public static b_2 b() {
        return new b_2(RemoteConfig.getInstance());
    }

    public long c(String key) {
        return config.getLong(key);
    }
}
