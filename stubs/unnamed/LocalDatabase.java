package unnamed;

/**
 * Stand-in for play-services-measurement's database (obfuscated) as the repository callables query
 * it.
 */
public class LocalDatabase {
    public Object loadRecords(String keyColumn, String tableName, String whereClause) {
        throw new UnsupportedOperationException("measurement database stand-in");
    }

    public Object loadEntries(String keyColumn, String tableName, String whereClause) {
        throw new UnsupportedOperationException("measurement database stand-in");
    }
}
