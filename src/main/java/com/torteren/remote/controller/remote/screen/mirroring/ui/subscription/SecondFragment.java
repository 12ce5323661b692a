/*
 * Shows a scrolling screen whose button sends its clicks to ActivityClickListener 10. onCreateView
 * inflates the layout, requires the button and the text view, and keeps the root and the button in
 * a SecondBinding. onViewCreated wires the button, and onDestroyView drops the binding.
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

import widgets.SecondBinding;
import androidx.viewbinding.ViewBindings;

public final class SecondFragment extends Fragment {
    public SecondBinding binding;

    /**
     * Relies on onCreateView having assigned binding; there is no null check.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SecondBinding binding2 = this.binding;
        ((Button) binding2.button).setOnClickListener(new ActivityClickListener(10, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_second, viewGroup, false);
        // i is set before each lookup, so the thrown message names the missing view.
        // textview_second must exist but is not stored.
        int i = R.id.button_second;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.button_second);
        if (button != null) {
            i = R.id.textview_second;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textview_second)) != null) {
                // The root is cast to NestedScrollView, so the layout's top element must be one.
                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                this.binding = new SecondBinding(nestedScrollView, button);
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
