package unnamed;

/**
 * Stand-in for grpc's CallCredentialsApplyingTransportFactory; no member is used.
 */
public class Owner {
}
