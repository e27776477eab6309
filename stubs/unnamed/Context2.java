package unnamed;

/** Stand-in for the library message PassthroughWrapper wraps and UnknownFieldsHelper casts to (protobuf-lite message, not identified further); no member is used. */
public class Context2 {
}
