/*
 * Holds one onboarding page and casts its image and title views once at creation for
 * MultiModeAdapter's onboarding mode.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final ImageView imageView;
    public final TextView titleView;

    public OnboardingViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        // The casts assume the onboarding_page layout uses an ImageView and a TextView for these
        // ids.
        View findViewById1 = rootView.findViewById(R.id.ivOnboardingImg);
        this.imageView = (ImageView) findViewById1;
        View findViewById = rootView.findViewById(R.id.tvOnboardingTitle);
        this.titleView = (TextView) findViewById;
    }
}
