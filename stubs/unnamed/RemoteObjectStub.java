package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for play-services' IObjectWrapper.Stub under the copies' name: asInterface returns the
 * local object of a binder (the remote proxy is the library's own).
 */
public abstract class RemoteObjectStub extends com.google.android.gms.dynamic.IObjectWrapper.Stub implements RemoteObject {
    public static RemoteObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof RemoteObject) {
            return (RemoteObject) local;
        }
        throw new UnsupportedOperationException("IObjectWrapper proxy stand-in");
    }
}
