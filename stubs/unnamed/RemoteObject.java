package unnamed;

/**
 * Stand-in for play-services' IObjectWrapper under the copies' name.
 */
public interface RemoteObject extends com.google.android.gms.dynamic.IObjectWrapper {
}
