package storage;

import android.content.Context;

/** The preferences (prefs.PreferenceStore) under the name SubscriptionActivity reads them by. */
public class Preferences extends x1.e_2 {
    public Preferences(Context context) {
        super(context);
    }
}
