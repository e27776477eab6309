package unnamed;

/**
 * Stand-in for the default text rule CameraController kind 3 lists first.
 */
public final class Sentinel extends TextRule {
    public static final Sentinel DEFAULT = new Sentinel(0);

    public final int value;

    public Sentinel(int value) {
        this.value = value;
    }
}
