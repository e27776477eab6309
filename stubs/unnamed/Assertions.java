package unnamed;

/**
 * Stand-in for the assertion helpers the library copies call under other names (QrCornerFinder's
 * unreachable branch of ExoPlayer's MpegAudioUtil; SingleItemMediaSource's g, ExoPlayer's
 * Assertions.checkNotNull(value, message)): each throws what the library throws. Copies
 * that call ExoPlayer's own Assertions import it.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static Object g(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** As grpc's LoadBalancer.Subchannel.getAttributes (ResultInterceptor holds a subchannel as this type). */
    public AttributeMap attributes() {
        throw new UnsupportedOperationException("Subchannel.getAttributes stand-in");
    }
}
