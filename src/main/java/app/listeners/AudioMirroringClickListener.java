/*
 * Routes taps from the AudioMirroring screen by an action code fixed at construction: code 0 runs
 * a one-time cast step and any other code goes back. The activity's ready field guards that step,
 * so openCastSettings and the delayed DelayedTask run only once while ready stays true.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tasks.DelayedTask;
import com.google.android.gms.internal.measurement.AppHelpers;
import com.torteren.remote.controller.remote.screen.mirroring.activities.AudioMirroring;

public final class AudioMirroringClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; every other value, such as 1 or -1, acts as back.
     */
    public final int action;
    public final AudioMirroring activity;

    public AudioMirroringClickListener(AudioMirroring audioMirroring, int i) {
        this.action = i;
        this.activity = audioMirroring;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AudioMirroring audioMirroring = this.activity;
        switch (i) {
            case 0:
                if (!audioMirroring.ready) {
                    audioMirroring.ready = true;
                    AppHelpers.openCastSettings(audioMirroring);
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(22, audioMirroring), 500L);
                    return;
                }
                return;
            default:
                audioMirroring.onBackPressed();
                return;
        }
    }
}
