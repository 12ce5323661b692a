// Stand-in for the Google Mobile Ads SDK's flag values (AdClientRegistry.instance.flags). load()
// (Z7.a) takes each flag's value from the app manifest's <meta-data> of the same name, where one
// is given; a flag with none keeps its default.
package app.mobileads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object getValue(AdFlag flag) {
        Object value = values.get(flag.key);
        return value != null ? value : flag.defaultValue;
    }

    public void load(Context context, AdFlag... flags) {
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            metaData = null;
        }
        for (AdFlag flag : flags) {
            if (metaData != null && metaData.containsKey(flag.key)) {
                values.put(flag.key, metaData.get(flag.key));
            } else {
                values.remove(flag.key);
            }
        }
    }
}
