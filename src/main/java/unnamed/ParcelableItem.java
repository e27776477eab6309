/*
 * Parcelable type whose CREATOR comes from ParcelableCreatorFactory built with 27; writeToParcel
 * adds nothing to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableCreatorFactory(27);

    @Override
    public final void writeToParcel(Parcel out, int flags) {}

}
