// Stand-in for the Google Mobile Ads SDK's flag registry: a(Context) loads the flags'
// values (app.mobileads.FlagStore); rb = whether the initialization executors may be used at all.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.mobileads.AdClientRegistry;
import app.mobileads.AdFlag;

public final class Z7 {
    public static final AdFlag rb = new AdFlag("app.mobileads.use_init_executors", Boolean.FALSE);

    private Z7() {
    }

    public static void a(Context context) {
        AdClientRegistry.instance.flags.load(context, y8.a, y8.b, rb);
    }
}
