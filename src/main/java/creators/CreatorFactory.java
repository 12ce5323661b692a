/*
 * Rebuilds MaterialButtonState objects from a Parcel for the Parcelable framework; both read paths
 * share one constructor, and no method here reads kind.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import ui.button.MaterialButtonState;

/**
 * Creator of saved view states read back from a Parcel; kind 2 is MaterialButtonState.
 */
public final class CreatorFactory implements Parcelable.ClassLoaderCreator<MaterialButtonState> {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public MaterialButtonState createFromParcel(Parcel in, ClassLoader loader) {
        return new MaterialButtonState(in, loader);
    }

    @Override
    public MaterialButtonState createFromParcel(Parcel in) {
        // Without a class loader, the state is read with null in its place.
        return new MaterialButtonState(in, null);
    }

    @Override
    public MaterialButtonState[] newArray(int size) {
        return new MaterialButtonState[size];
    }
}
