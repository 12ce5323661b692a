// Stand-in for the Google Mobile Ads SDK's InitializationStatus: what initialization hands its
// listeners once it has completed (no mediation adapters exist here, so it carries nothing more).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
