package unnamed;

/**
 * Stand-in for play-services-measurement's boolean flag (obfuscated): a name and its default.
 */
public class kc4 {
    public final String name;
    public final boolean defaultValue;

    public kc4(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
