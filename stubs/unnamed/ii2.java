package unnamed;

/**
 * Stand-in for a grpc stream value type (obfuscated); no member is used.
 */
public class ii2 {
}
