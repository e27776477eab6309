package unnamed;

/**
 * Stand-in for a grpc listener value type (obfuscated); no member is used.
 */
public class sv0 {
}
