// Stand-in for a holder of the Google Mobile Ads SDK's shared executors (app/ipc/UrlUploadTask reads
// Xd.e): e is the SDK's background executor, the same one as app.adlog.AdExecutors.background.
package com.google.android.gms.internal.ads;

import app.adlog.AdExecutors;

public final class Xd {
    public static final nx e = AdExecutors.background;

    private Xd() {
    }
}
