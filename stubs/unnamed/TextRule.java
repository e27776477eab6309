package unnamed;

/**
 * Stand-in for emoji2/text rule base the library copies list (CameraController kind 3).
 */
public abstract class TextRule {
}
