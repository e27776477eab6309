/*
 * Binder proxy implementing RemoteInterface, passing the remote binder, a string and a code to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteInterface {
    public RemoteServiceProxy(IBinder remote, String string, int code) {
        super(remote, string, code);
    }
}
