package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the R8-merged Parcelable.Creator ParcelableItem's CREATOR is (kind 27; the item writes nothing, so reads nothing). */
public class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableItem();
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableItem[size];
    }
}
