package unnamed;

/**
 * Stand-in for grpc's Status (obfuscated): f() = isOk.
 */
public abstract class j73 {
    public abstract boolean f();
}
