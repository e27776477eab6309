package unnamed;

/**
 * Stand-in for the object whose size MapEntrySet's default kind reports.
 */
public class CollectionSizeHolder {
    public int size;
}
