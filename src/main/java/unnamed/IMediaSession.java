/*
 * Binder interface for a media session: a version query and a named command sent with a parameter
 * bundle and a time.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public  interface  IMediaSession extends IInterface {

   int getVersion();
   public void sendCommand(String origin, String name, Bundle params, long time) ;
}
