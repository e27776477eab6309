package unnamed;

/**
 * Stand-in for the composite text rule (obfuscated) CameraController kind 3 builds.
 */
public class jm2 {
    public jm2(int kind, TextRule[] rules) {
    }
}
