package unnamed;

/**
 * Stand-in for an obfuscated R8-merged holder (library not identified): SnapshotHolder builds one
 * of kind 3; as grpc's OutlierDetectionLoadBalancer.CallCounter (CountingDelegate), o / p = the
 * success / failure counts (AtomicLong).
 */
public class na1 {
    public final int kind;
    public Object o;
    public Object p;

    public na1(int kind) {
        this.kind = kind;
    }
}
