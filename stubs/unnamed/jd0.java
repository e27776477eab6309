package unnamed;

/**
 * Stand-in for androidx DataStore (obfuscated) as h03 calls it: b = updateData(transform).
 */
public interface jd0 {
    Object b(Object transform);
}
