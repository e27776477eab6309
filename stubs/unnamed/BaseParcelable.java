package unnamed;

import android.os.Parcelable;

/** Stand-in for the Parcelable base ParcelableItem extends (a SafeParcelable with no fields; library not identified further). */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
