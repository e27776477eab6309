package unnamed;

/**
 * Stand-in for the text matcher library class CameraController keeps a shared instance of.
 */
public class TextMatcher extends TextRule {
    public final int kind;

    public TextMatcher(int kind) {
        this.kind = kind;
    }

    public boolean matches(CharSequence text) {
        throw new UnsupportedOperationException("text matcher stand-in");
    }
}
