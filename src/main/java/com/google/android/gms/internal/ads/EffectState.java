package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Applies a fragment effect's final state to its view (app.discovery.DeferredAction mode 4, which
 * nothing creates): the view takes the visibility the operation ends in.
 */
public final class EffectState {
    private EffectState() {
    }

    public static void apply(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
