package unnamed;

/**
 * Stand-in for grpc's ProtoLiteUtils marshaller that owns a ProtoInputStream; no member is used.
 */
public class Options {
}
