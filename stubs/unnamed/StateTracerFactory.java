package unnamed;

/**
 * Stand-in for grpc OutlierDetectionLoadBalancer's ResultCountingClientStreamTracerFactory: the
 * tracker it counts for and the factory it wraps.
 */
public final class StateTracerFactory extends TracerFactory {
    public final AttachedState tracker;
    public final TracerFactory delegate;

    public StateTracerFactory(AttachedState tracker, TracerFactory delegate) {
        this.tracker = tracker;
        this.delegate = delegate;
    }
}
