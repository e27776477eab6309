package unnamed;

/**
 * Stand-in for Guava's Optional.of as DispatchAdapter.get wraps an ApplicationInfo.
 */
public class PresentValue {
    public final Object value;

    public PresentValue(Object value) {
        this.value = value;
    }
}
