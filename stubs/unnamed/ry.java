package unnamed;

/**
 * Stand-in for grpc's RpcProgress (obfuscated); no member is used.
 */
public class ry {
}
