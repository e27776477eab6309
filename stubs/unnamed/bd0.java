package unnamed;

/** Stand-in for the obfuscated interface SnapshotHolder implements (library not identified): b() and the value c(). */
public interface bd0 {
    void b();

    Object c();
}
