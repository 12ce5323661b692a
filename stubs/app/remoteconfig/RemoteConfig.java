// Stand-in for Firebase Remote Config (FirebaseRemoteConfig; the service cannot be had here), one per
// application.
// The in-app defaults come from res/xml/remote_config_defaults.xml, read at run time. There is no
// server: a fetch brings those same values, and fetchAndActivate() makes them the activated ones at
// once, returning a completed Task (true when the activated values changed).
package app.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import b5.d_2;
import b5.k_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RemoteConfig {
    private static RemoteConfig instance;

    public final Context context;
    public final Executor executor;
    /** Reads the values: activated (handler.c) first, then the defaults (handler.d). */
    public final k_2 handler;
    private ConfigSettings settings = new ConfigSettings(new ConfigSettings());

    private RemoteConfig(Context context) {
        this.context = context;
        ExecutorService service = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = service;
        d_2 defaults = new d_2();
        defaults.replace(readDefaults(context));
        this.handler = new k_2(new d_2(), defaults);
    }

    /** The application's config; the application is the running one, as Firebase finds it. */
    public static synchronized RemoteConfig getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) {
            instance = new RemoteConfig(application);
        }
        return instance;
    }

    public synchronized void setConfigSettings(ConfigSettings settings) {
        this.settings = settings;
        Log.d(k_2.TAG, "Minimum fetch interval: " + settings.getMinimumFetchIntervalInSeconds() + " s");
    }

    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = handler.d.c();
        return Tasks.forResult(handler.c.replace(fetched));
    }

    public String getString(String key) {
        return handler.getString(key);
    }

    public long getLong(String key) {
        return handler.getLong(key);
    }

    public boolean getBoolean(String key) {
        return handler.getBoolean(key);
    }

    /** The <defaultsMap> of <entry><key/><value/></entry> elements in res/xml/remote_config_defaults.xml. */
    private static Map<String, String> readDefaults(Context context) {
        Map<String, String> values = new HashMap<>();
        int id = context.getResources().getIdentifier("remote_config_defaults", "xml", context.getPackageName());
        try (XmlResourceParser parser = context.getResources().getXml(id)) {
            String element = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    element = parser.getName();
                    if ("key".equals(element)) {
                        key = "";
                    } else if ("value".equals(element)) {
                        value = "";
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(element)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(element)) {
                        value = parser.getText().trim();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        values.put(key, value);
                        key = null;
                        value = null;
                    }
                    element = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read remote_config_defaults", e);
        }
        return values;
    }
}
