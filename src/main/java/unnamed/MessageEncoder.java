/*
 * Marker subtype of ContextEncoder with no added methods; ProtobufWriter reads its value encoders
 * as this type.
 */
package unnamed;

public interface MessageEncoder extends ContextEncoder {
}
