package unnamed;

/**
 * Stand-in for play-services-measurement's flag constants (obfuscated) HourlyQuotaTracker reads.
 */
public final class ConfigFlags {
    public static final ConfigFlag EXEMPT_FIRST_FROM_SIZE_LIMIT = new ConfigFlag();
    public static final ConfigFlag MAX_TOTAL_SIZE = new ConfigFlag();
    public static final ConfigFlag MAX_ITEM_COUNT = new ConfigFlag();

    private ConfigFlags() {
    }
}
