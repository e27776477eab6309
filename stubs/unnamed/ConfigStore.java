package unnamed;

/**
 * Stand-in for play-services-measurement's config (obfuscated): a flag's value for an app id.
 */
public interface ConfigStore {
    boolean isEnabled(String appId, ConfigFlag flag);

    int getInt(String appId, ConfigFlag flag);
}
