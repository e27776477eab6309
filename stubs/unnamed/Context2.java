package unnamed;

/** Stand-in for the library message PassthroughWrapper wraps and UnknownFieldsHelper casts to (protobuf-lite message, not identified further): its unknown fields. */
public class Context2 {
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;
}
