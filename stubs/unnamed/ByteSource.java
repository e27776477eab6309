package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf's MessageLite as the grpc copies use it: getSerializedSize(schema),
 * toByteArray, writeTo.
 */
public interface ByteSource {
    int serializedSize(Object schema);

    byte[] toByteArray();

    void writeTo(BufferWriter writer) throws IOException;
}
