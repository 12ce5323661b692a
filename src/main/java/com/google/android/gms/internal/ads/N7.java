package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Applies a fragment effect's final state to its view (app.discovery.DeferredAction mode 4, which
 * nothing creates): the view takes the visibility the operation ends in.
 */
public final class N7 {
    private N7() {
    }

    public static void a(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
