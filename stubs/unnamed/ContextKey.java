package unnamed;

/**
 * Stand-in for datatransport's TransportContext under the copies' name.
 */
public abstract class ContextKey extends com.google.android.datatransport.runtime.TransportContext {
}
