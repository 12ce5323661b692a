/*
 * Shows a scrolling screen with one button whose clicks go to ActivityClickListener 9.
 * onCreateView inflates the layout, checks that the button and text view exist, and stores the
 * button in a FirstBinding. onViewCreated then attaches the listener, and onDestroyView clears the
 * binding.
 */
package com.torteren.remote.controller.remote.screen.mirroring.ui.subscription;

import handlers.ActivityClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.torteren.remote.controller.remote.screen.mirroring.R;

import views.FirstBinding;
import androidx.viewbinding.ViewBindings;

public final class FirstFragment extends Fragment {
    public FirstBinding binding;

    /**
     * Runs after onCreateView has assigned binding, which is read here without a null check.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FirstBinding binding3 = this.binding;
        ((Button) binding3.button).setOnClickListener(new ActivityClickListener(9, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_first, viewGroup, false);
        // i names the view being looked up, so the exception reports the first missing one. The
        // text view is only checked, not stored.
        int i = R.id.button_first;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.button_first);
        if (button != null) {
            i = R.id.textview_first;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textview_first)) != null) {
                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                FirstBinding firstBinding = new FirstBinding();
                firstBinding.button = button;
                this.binding = firstBinding;
                return nestedScrollView;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
