package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Parcelable SelectionParcel keeps a typed list of (library not identified); it carries no field. */
public class ItemParcel implements Parcelable {
    public static final Parcelable.Creator<ItemParcel> CREATOR = new Parcelable.Creator<ItemParcel>() {
        @Override
        public ItemParcel createFromParcel(Parcel parcel) {
            return new ItemParcel();
        }

        @Override
        public ItemParcel[] newArray(int size) {
            return new ItemParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
