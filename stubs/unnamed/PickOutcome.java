package unnamed;

/**
 * Stand-in for grpc's LoadBalancer.PickResult: the picked subchannel (target) and its stream tracer
 * factory.
 */
public final class PickOutcome {
    public final Assertions target;
    public final TracerFactory tracerFactory;

    public PickOutcome(Assertions target, TracerFactory tracerFactory) {
        this.target = target;
        this.tracerFactory = tracerFactory;
    }

    /** PickResult.withSubchannel(subchannel, streamTracerFactory). */
    public static PickOutcome withTarget(Assertions target, TracerFactory tracerFactory) {
        if (target == null) {
            throw new NullPointerException("subchannel");
        }
        return new PickOutcome(target, tracerFactory);
    }
}
