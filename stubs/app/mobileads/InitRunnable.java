// Stand-in for the Google Mobile Ads SDK's task that starts initialization on one of its executors
// (SplashScreen.initAds(): mode 0 on the background executor, mode 1 on the secondary one).
package app.mobileads;

public final class InitRunnable implements Runnable {
    public final MobileAdsState state;
    public final int mode;

    public InitRunnable(MobileAdsState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public void run() {
        state.startInitialization();
    }
}
