package unnamed;

/**
 * Stand-in for datatransport's SchemaManager; no member is used.
 */
public class DbSchema {
}
