// Stand-in for Firebase Remote Config's settings and their builder, one class under the name MyRemote
// uses: ConfigSettings() is the builder, ConfigSettings(builder) the built settings.
package app.remoteconfig;

public final class ConfigSettings {
    /** Default minimum fetch interval: 12 hours. */
    private long minimumFetchIntervalInSeconds = 43200L;

    public ConfigSettings() {
    }

    public ConfigSettings(ConfigSettings builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public ConfigSettings setMinimumFetchInterval(long seconds) {
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }
}
