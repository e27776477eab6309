/*
 * Parcelable record of a version code, an Account, flags and a GoogleSignInAccount. It is written
 * as numbered fields 1 to 4 inside one object header, and CREATOR, an AccountCreator built with
 * 19, is the reading side.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInParcel
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInParcel> CREATOR = new AccountCreator(19);
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;
    public final int flags;

    public SignInParcel(int versionCode, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // The value beginObject returns goes to finishObject, so all four fields must be written
        // between those two calls. The ints get an explicit header before writeInt, while the
        // parcelables go through writeParcelable with the caller's flags.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, writeFlags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, writeFlags);
        ParcelWriter.finishObject(parcel, header);
    }
}
