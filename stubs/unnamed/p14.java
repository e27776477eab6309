package unnamed;

import android.os.Parcel;

/**
 * Stand-in for play-services' parcel helper (obfuscated): c = writeStrongBinder.
 */
public final class p14 {
    public static void c(Parcel parcel, Object binder) {
        throw new UnsupportedOperationException("writeStrongBinder stand-in");
    }
}
