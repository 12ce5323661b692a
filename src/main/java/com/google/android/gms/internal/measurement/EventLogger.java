package com.google.android.gms.internal.measurement;

import android.content.Context;

/** The screen analytics (C1_2.h) under the name IrDevicesList uses. */
public final class EventLogger extends C1_2 {
    public static void logEvent(Context context, String screenName) {
        h(context, screenName);
    }
}
