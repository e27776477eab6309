package unnamed;

/**
 * Stand-in for the phenotype client flags SharedStorageInfo holds; no member is used.
 */
public class ClientFlags {
}
