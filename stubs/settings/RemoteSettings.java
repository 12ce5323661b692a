// Stand-in for Firebase Remote Config under the name SubscriptionActivity uses: instance() is the
// application's config (app.remoteconfig.RemoteConfig).
package settings;

import app.remoteconfig.RemoteConfig;

public final class RemoteSettings {
    private RemoteSettings() {
    }

    public static RemoteConfig instance() {
        return RemoteConfig.getInstance();
    }
}
