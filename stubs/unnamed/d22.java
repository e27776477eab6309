package unnamed;

/**
 * Stand-in for grpc's Metadata (obfuscated); no member is used.
 */
public class d22 {
}
