/*
 * Parcelable holding a list of strings and a list of ItemParcel objects. The constructor reads
 * them and writeToParcel writes them in the same order, strings first, and that order must match.
 * CREATOR comes from ParcelCreatorFactory(7).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SelectionParcel implements Parcelable {
	public static final Creator<SelectionParcel> CREATOR = new ParcelCreatorFactory(7);
	public final ArrayList stringItems;
	public final ArrayList typedItems;

	public SelectionParcel(Parcel parcel) {
		this.stringItems = parcel.createStringArrayList();
		this.typedItems = parcel.createTypedArrayList(ItemParcel.CREATOR);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeStringList(this.stringItems);
		dest.writeTypedList(this.typedItems);
	}
}
