package unnamed;

/**
 * Stand-in for a Guava catching future (obfuscated) the request-building copy chains: i = addListener.
 */
public class t {
    public t() {
    }

    public t(Object input, Class exceptionType, Object fallback) {
    }

    public void i(Object listener, Object executor) {
        throw new UnsupportedOperationException("addListener stand-in");
    }
}
