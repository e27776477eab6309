package unnamed;

/**
 * Stand-in for grpc's ClientStreamTracer.Factory; no member is used.
 */
public class TracerFactory {
}
