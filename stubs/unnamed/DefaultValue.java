package unnamed;

/** Stand-in for the default value DefaultConfig sets (library not identified): one shared instance. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
