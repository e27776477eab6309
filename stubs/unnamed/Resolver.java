package unnamed;

/**
 * Stand-in for grpc's NameResolver; no member is used.
 */
public class Resolver extends Validator {
}
