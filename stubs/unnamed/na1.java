package unnamed;

/** Stand-in for an obfuscated R8-merged holder (library not identified): SnapshotHolder builds one of kind 3. */
public class na1 {
    public final int kind;

    public na1(int kind) {
        this.kind = kind;
    }
}
