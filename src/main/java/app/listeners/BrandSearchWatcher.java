/*
 * Filters the brand list on SelectTV as the user types, using onTextChanged only. Each text change
 * rebuilds the adapter data from the full brandList with a case-insensitive substring match. It
 * then shows or clears the empty-result message. Because filtering always starts from the
 * unfiltered brandList, deleting characters widens the results again.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.gms.internal.ads.SelectTvBinding;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SelectTV;

import ui.lists.MultiModeAdapter;
import app.models.BrandItem;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BrandSearchWatcher implements TextWatcher {
    public final SelectTV activity;

    public BrandSearchWatcher(SelectTV selectTV) {
        this.activity = selectTV;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // String.valueOf on a null sequence yields the four-letter text "null", which is then
        // searched for literally.
        String query = String.valueOf(charSequence);
        SelectTV selectTV = this.activity;
        Iterable brandList = selectTV.brandList;
        if (brandList == null) {
            // Mirrors Kotlin lateinit behavior: the watcher throws if it fires before the activity
            // has assigned brandList.
            Intrinsics.throwUninitializedPropertyAccessException("brandList");
            throw null;
        }
        // Case-insensitive match of the brand name against the typed text
        ArrayList filteredList = new ArrayList<>();
        for (Object item : brandList) {
            // The third argument makes the match ignore case. An empty query matches every item,
            // so clearing the box restores the full list; "sa" matches any name containing "Sa" or
            // "SA".
            if (StringsKt.contains(((BrandItem) item).name, query, true)) {
                filteredList.add(item);
            }
        }
        MultiModeAdapter multiModeAdapter = selectTV.brandAdapter;
        if (multiModeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brandsAdapter");
            throw null;
        }
        // The whole data list is replaced and redrawn with notifyDataSetChanged, which is simple
        // but rebinds every row on each keystroke.
        multiModeAdapter.data = filteredList;
        multiModeAdapter.notifyDataSetChanged();
        // The message text is cleared in the non-empty case too, otherwise a "No result found"
        // from an earlier keystroke would stay on screen.
        if (filteredList.isEmpty()) {
            SelectTvBinding binding = selectTV.binding;
            if (binding != null) {
                binding.emptyResultText.setText("No result found");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        SelectTvBinding binding2 = selectTV.binding;
        if (binding2 != null) {
            binding2.emptyResultText.setText("");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
