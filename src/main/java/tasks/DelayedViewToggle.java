package tasks;

import android.view.View;

/**
 * Posted by SubscriptionActivity to run "iap_cross_delay" seconds after the paywall opens. Mode 0
 * reveals both views it was given, the back icon and the close icon, which the layout keeps
 * hidden until then.
 */
public final class DelayedViewToggle implements Runnable {
    public final View first;
    public final int mode;
    public final View second;

    public DelayedViewToggle(View first, int mode, View second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.first.setVisibility(View.VISIBLE);
                this.second.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }
}
