package unnamed;

/**
 * Stand-in for firebase's inject Deferred under the copies' name.
 */
public interface ServiceHandle extends com.google.firebase.inject.Deferred {
}
