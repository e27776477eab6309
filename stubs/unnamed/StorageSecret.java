package unnamed;

/**
 * Stand-in for the phenotype storage secret SharedStorageInfo holds; no member is used.
 */
public class StorageSecret {
}
