/*
 * Shows the language list with a flag, a localized name and a selected or unselected mark.
 * selectedId decides which single row looks selected. LanguageClickListener changes selectedId,
 * refreshes the old and new rows, then calls the callback. Names are resolved through the
 * Languages activity, which is also the context used for inflating rows.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.activities.Languages;

import java.util.ArrayList;

import app.listeners.LanguageSelectCallback;
import app.models.LanguageItem;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Languages activity;
    public ArrayList<LanguageItem> languages;
    public final LanguageSelectCallback listener;
    /**
     * Null means no row is shown as selected; LanguageClickListener overwrites it on each new
     * choice.
     */
    public Integer selectedId;

    public LanguageAdapter(Languages languages, ArrayList<LanguageItem> languageList, LanguageSelectCallback languageSelectCallback) {
        this.activity = languages;
        this.languages = languageList;
        this.listener = languageSelectCallback;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LanguageViewHolder holder2 = (LanguageViewHolder) holder;
        LanguageItem item_language = languages.get(position);

        holder2.flagView.setImageResource(item_language.flagRes);
        // nameRes is a string resource id, resolved through the activity so the current locale
        // applies.
        holder2.nameView.setText(this.activity.getString(item_language.nameRes));
        boolean z = false;
        Number num = this.selectedId;
        // True only when selectedId is non-null and equals the item id. For example, selectedId 3
        // and item id 3 give the selected check and the application_grad_7 background; every other
        // row gets application_grad_1.
        if (!(num == null || num == null || item_language.id != num.intValue())) {
            z = true;
        }
        holder2.checkView.setImageResource(z ? R.drawable.ic_selected_language : R.drawable.ic_unselected_language);

        int background = z ? R.drawable.application_grad_7 : R.drawable.application_grad_1;
        holder2.container.setBackgroundResource(background);

        // position is captured at bind time and used by the listener to refresh this row.
        LanguageClickListener languageClickListener = new LanguageClickListener(this, item_language, position);
        holder2.itemView.setOnClickListener(languageClickListener);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity as context instead of the parent's, with attachToRoot false.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.language_item, parent, false);
        return new LanguageViewHolder(inflate);
    }
}
