package unnamed;

/**
 * Stand-in for an entry of the library registry ContentHolder kind 9 builds; no member is used.
 */
public class ProviderEntry {
}
