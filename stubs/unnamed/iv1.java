package unnamed;

/**
 * Stand-in for protobuf's CompositeMessageInfoFactory (obfuscated): its factories.
 */
public class iv1 {
    public a12[] a;
}
