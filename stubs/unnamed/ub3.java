package unnamed;

import android.os.Parcel;

/**
 * Stand-in for a play-services parcelable request (obfuscated).
 */
public interface ub3 {
    void writeToParcel(Parcel parcel, int flags);
}
