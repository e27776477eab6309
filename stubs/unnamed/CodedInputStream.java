package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf-javalite's CodedInputStreamReader as UnknownFieldsHelper (a library copy)
 * reads it: the last tag read and the stream under it (source).
 */
public final class CodedInputStream {
    public final CodedReader source;
    public int tag;

    public CodedInputStream(CodedReader source) {
        this.source = source;
    }

    /** The next field's number, Integer.MAX_VALUE at the end of the input. */
    public int getFieldNumber() throws IOException {
        tag = source.readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public void requireWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw ParseException2.invalidWireType();
        }
    }

    public ByteString readBytes() throws IOException {
        requireWireType(2);
        return source.readBytes();
    }
}
