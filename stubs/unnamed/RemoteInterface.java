package unnamed;

/**
 * Stand-in for the play-services IInterface a binder proxy implements; no member is used.
 */
public interface RemoteInterface {
}
