package unnamed;

/**
 * Stand-in for grpc's Metadata as QueueingObserver passes it on; no member is used.
 */
public class EventPayload {
}
