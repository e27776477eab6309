package unnamed;

/**
 * Stand-in for play-services-measurement's app info (obfuscated): its app id.
 */
public class AccountInfo {
    public String id;

    public String getId() {
        return id;
    }
}
