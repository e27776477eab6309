package unnamed;

/**
 * Stand-in for grpc's ClientStreamTracer.StreamInfo (obfuscated); no member is used.
 */
public class ve {
}
