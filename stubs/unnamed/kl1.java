package unnamed;

/**
 * Stand-in for a grpc call tracer holder (obfuscated): its tracer.
 */
public class kl1 {
    public ij1 b;
}
