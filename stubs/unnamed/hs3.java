package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for a play-services binder proxy (obfuscated): descriptor (e), binder (d), obtainAndWriteInterfaceToken (c), transactOneway (F).
 */
public abstract class hs3 {
    public String e;
    public IBinder d;

    public abstract Parcel c();

    public abstract void F(Parcel data, int code);
}
