package unnamed;

/**
 * Stand-in for firebase-encoders-proto's ProtoEnum under the copies' name.
 */
public interface IntEnum extends com.google.firebase.encoders.proto.ProtoEnum {
}
