// Stand-in for the Google Mobile Ads SDK's failure reporter that app/ipc/UrlUploadTask calls when
// its upload cannot be scheduled: the failure is logged with its kind.
package com.google.android.gms.internal.ads;

import app.adlog.AdLog;

import reporting.FailureKind;

public final class vt {
    private vt() {
    }

    public static void z(FailureKind kind) {
        AdLog.error("Upload task failed: " + kind, null);
    }
}
