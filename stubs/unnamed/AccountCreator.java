package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services' R8-merged SafeParcelable creators (kind 19: SignInParcel); the
 * readers are not in the copies.
 */
public final class AccountCreator implements Parcelable.Creator {
    public final int kind;

    public AccountCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("SafeParcelable creator stand-in");
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException("SafeParcelable creator stand-in");
    }
}
