package unnamed;

/**
 * Stand-in for RxJava 2's Flowable.bufferSize: the rx2.buffer-size property, at least 1, 128 unset.
 */
public final class FlowableDefaults {
    public static final int bufferSize = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));

    private FlowableDefaults() {
    }
}
