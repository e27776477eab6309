package unnamed;

/**
 * Stand-in for the holder of play-services-measurement's flag factory (obfuscated): c = the
 * factory.
 */
public final class fy3 {
    public static final jm2 c = new jm2(0, new TextRule[0]);

    private fy3() {
    }
}
