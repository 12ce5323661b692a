/*
 * Saved view state that adds the button's checked flag to its superclass state. The flag is
 * written as an int after the superclass data and read back in the same order, and CREATOR comes
 * from CreatorFactory(2).
 */
package ui.button;

import creators.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class MaterialButtonState extends AbsSavedState {
    public static final Parcelable.Creator<MaterialButtonState> CREATOR = new CreatorFactory(2);
    public boolean checked;

    public MaterialButtonState(Parcel in, ClassLoader cl) {
        super(in, cl);
        if (cl == null) {
            MaterialButtonState.class.getClassLoader();
        }
        // Any stored value other than 1 reads back as unchecked.
        this.checked = in.readInt() == 1;
    }

    @Override // androidx.customview.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.checked ? 1 : 0);
    }

    public MaterialButtonState(Parcelable superState) {
        super(superState);
    }
}
