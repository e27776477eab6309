package unnamed;

/**
 * Stand-in for ExoPlayer's MediaItem (final there), the item DispatchingConsumer (a library copy)
 * hands to the listener; no member is used.
 */
public class EventItem {
}
