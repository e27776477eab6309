package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the R8-merged Parcelable.Creator SelectionParcel's CREATOR is (kind 7 reads a SelectionParcel). */
public class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SelectionParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new SelectionParcel[size];
    }
}
