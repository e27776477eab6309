package unnamed;

/**
 * Stand-in for datatransport's EventInternal under the copies' name.
 */
public abstract class EventData extends com.google.android.datatransport.runtime.EventInternal {
}
