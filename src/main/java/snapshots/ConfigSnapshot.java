package snapshots;

import org.json.JSONObject;

/** Activated Remote Config values with their personalization metadata, per key. */
public final class ConfigSnapshot {
    public final JSONObject armMetadata;
    public final JSONObject values;

    public ConfigSnapshot(JSONObject metadata, JSONObject configValues) {
        this.armMetadata = metadata;
        this.values = configValues;
    }
}
