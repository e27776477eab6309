package unnamed;

/**
 * Stand-in for the play-services binder interface StubBinder implements; no member is used.
 */
public interface RemoteService {
}
