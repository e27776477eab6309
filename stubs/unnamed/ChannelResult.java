package unnamed;

/**
 * Stand-in for grpc's NameResolver.ResolutionResult; no member is used.
 */
public class ChannelResult {
}
