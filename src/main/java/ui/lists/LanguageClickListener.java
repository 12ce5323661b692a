/*
 * Moves the language selection to the tapped row. A tap on the already selected id returns at
 * once, with no refresh and no callback. Otherwise selectedId is overwritten before any rebind is
 * scheduled, so both redrawn rows see the new value. The previous row is found by id, the tapped
 * row by its captured position, and the callback gets the language code and id.
 */
package ui.lists;

import android.util.Log;
import android.view.View;

import java.util.Iterator;

import app.models.LanguageItem;

public final class LanguageClickListener implements View.OnClickListener{
    public final LanguageAdapter adapter;
    public final LanguageItem language;
    public final int position;

    public LanguageClickListener(LanguageAdapter adapter, LanguageItem languageFile, int i) {
        this.adapter=adapter;
        this.language =languageFile;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter adapter =this.adapter;
        LanguageItem language_file =this.language;
        Integer selectedId = adapter.selectedId;
        int lang_id = language_file.id;
        // Compares by value after unboxing, so the same id in a new Integer still counts as a
        // match.
        if(selectedId != null && selectedId == lang_id){
            return;
        }

        Log.e("adapter", "onBindViewHolder: ==========" );
        // The old id is kept so its row can be un-highlighted after the field changes.
        Number selectedId2 = adapter.selectedId;
        adapter.selectedId=lang_id;
        if( selectedId2!=null){
            int intValue = selectedId2.intValue();

            // Linear search for the old id's index. If it is no longer in the list, i is -1 and
            // only this.position is refreshed.
            Iterator<LanguageItem> it = adapter.languages.iterator();
            int i=0;
            while (true) {
                if (it.hasNext()) {
                    // Example: ids [5, 7, 9] with old id 9 stops with i = 2, so row 2 is
                    // refreshed.
                    if ((it.next()).id == intValue) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    i = -1;
                    break;
                }
            }
            if (i != -1) {
                adapter.notifyItemChanged(i);
            }
        }
        // The tapped row is refreshed after the old one, and both redraw in the same later layout
        // pass.
        adapter.notifyItemChanged(this.position);
        // Runs after both refreshes are requested; the callback receives the language's code
        // string and its id.
        this.adapter.listener.invoke((String) language_file.code, (Integer) lang_id);
    }
}
