package unnamed;

/** Stand-in for protobuf-javalite's ByteString as UnknownFieldsHelper (a library copy) stores it; no member is used. */
public class ByteString {
}
