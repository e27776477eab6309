package unnamed;

/**
 * Stand-in for the composite text rule (obfuscated) CameraController kind 3 builds; B is
 * play-services-measurement's flag factory method (a boolean flag) that StoreSafelistFlags calls.
 */
public class jm2 {
    public jm2(int kind, TextRule[] rules) {
    }

    public kc4 B(String name, boolean defaultValue) {
        return new kc4(name, defaultValue);
    }
}
