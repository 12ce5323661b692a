/*
 * A Comparator with three behaviors chosen by mode, and the target is cast to a different type in
 * each. Modes 0 and 1 order LanguageItem values by their localized names, fetched with getString
 * on a Languages activity. Mode 0 sorts ascending, and mode 1 sorts descending by swapping the
 * operands. Other modes order MaterialButtons inside a MaterialButtonToggleGroup. The caller must
 * pass the target type that matches the mode, or the cast throws ClassCastException.
 */
package app.listeners;

import android.view.KeyEvent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.torteren.remote.controller.remote.screen.mirroring.activities.Languages;

import app.models.LanguageItem;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;
    /**
     * Declared as KeyEvent.Callback because both an Activity and a View implement it, letting one
     * field hold either target.
     */
    public final KeyEvent.Callback target;

    public SortComparator(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.target = callback;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                String firstName = ((Languages) this.target).getString(((LanguageItem) first).nameRes);
                String secondName = ((Languages) this.target).getString(((LanguageItem) second).nameRes);
                // compareValues puts null first and otherwise uses String.compareTo, which is
                // case-sensitive; "Zulu" therefore sorts before "afrikaans".
                return ComparisonsKt.compareValues(firstName, secondName);
            }
            case 1: {
                String secondName = ((Languages) this.target).getString(((LanguageItem) second).nameRes);
                String firstName = ((Languages) this.target).getString(((LanguageItem) first).nameRes);
                // The operands are swapped rather than the result negated; for names "A" and "B"
                // this returns a positive value when first is "A", placing "B" first.
                return ComparisonsKt.compareValues(secondName, firstName);
            }
            default:
                // Unchecked buttons sort first. Ties go unpressed before pressed, then by
                // position in the group.
                MaterialButton materialButton = (MaterialButton) first;
                MaterialButton materialButton2 = (MaterialButton) second;
                Boolean firstFlag = Boolean.valueOf(materialButton.isChecked());
                Boolean secondFlag = Boolean.valueOf(materialButton2.isChecked());
                int flagOrder;
                // Boolean.valueOf returns the two cached instances, so comparing with == compares
                // the values.
                if (firstFlag == secondFlag) {
                    flagOrder = 0;
                } else {
                    // Example: first unchecked and second checked gives -1, so the unchecked
                    // button comes first.
                    flagOrder = !firstFlag.booleanValue() ? -1 : 1;
                }
                if (flagOrder != 0) {
                    return flagOrder;
                }
                Boolean firstPressed = Boolean.valueOf(materialButton.isPressed());
                Boolean secondPressed = Boolean.valueOf(materialButton2.isPressed());
                int pressedOrder;
                if (firstPressed == secondPressed) {
                    pressedOrder = 0;
                } else {
                    pressedOrder = !firstPressed.booleanValue() ? -1 : 1;
                }
                if (pressedOrder != 0) {
                    return pressedOrder;
                }
                MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) this.target;
                Integer firstIndex = Integer.valueOf(toggleGroup.indexOfChild(materialButton));
                Integer secondIndex = Integer.valueOf(toggleGroup.indexOfChild(materialButton2));
                // indexOfChild returns -1 for a view that is not a child, which would sort it
                // ahead of every group member.
                return firstIndex.compareTo(secondIndex);
        }
    }
}
