/*
 * Binder interface with one call, which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteNotifier extends IInterface {
    void notifyEvent() throws RemoteException;
}
