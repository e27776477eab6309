package unnamed;

/**
 * Stand-in for grpc's ClientStreamTracer, with grpc's Preconditions.checkNotNull(name, value)
 * merged in under the same name.
 */
public abstract class StreamHook {
    public static Object checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
