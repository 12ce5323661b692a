// Stand-in for Firebase Remote Config's task that applies new settings (MyRemote runs
// ConfigTask(config, 1, settings) on the config's executor: the inlined setConfigSettingsAsync; 1 is
// the mode number of a merged task class, and the only one used).
package app.tasks;

import app.remoteconfig.ConfigSettings;
import app.remoteconfig.RemoteConfig;

import java.util.concurrent.Callable;

public final class ConfigTask implements Callable<Void> {
    public final RemoteConfig config;
    public final int mode;
    public final ConfigSettings settings;

    public ConfigTask(RemoteConfig config, int mode, ConfigSettings settings) {
        this.config = config;
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.setConfigSettings(settings);
        return null;
    }
}
