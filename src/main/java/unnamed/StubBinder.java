/*
 * Abstract Binder that also acts as a RemoteService and an IInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class StubBinder extends Binder implements RemoteService, IInterface {
  public static final int NONE = 0;
}
