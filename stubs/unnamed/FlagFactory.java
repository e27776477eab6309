package unnamed;

/**
 * Stand-in for play-services' phenotype flag factory: defineBoolean makes a BooleanFlag.
 */
public class FlagFactory {
    public static final FlagFactory instance = new FlagFactory();

    public BooleanFlag defineBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(name, this, defaultValue);
    }
}
