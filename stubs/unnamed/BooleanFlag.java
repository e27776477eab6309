package unnamed;

/**
 * Stand-in for play-services' phenotype boolean flag.
 */
public class BooleanFlag {
    public BooleanFlag(String name, FlagFactory factory, boolean defaultValue) {
    }
}
