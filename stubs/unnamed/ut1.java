package unnamed;

/**
 * Stand-in for a grpc tracer callback (obfuscated): h() = record.
 */
public interface ut1 {
    void h();
}
