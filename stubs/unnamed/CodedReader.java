package unnamed;

/**
 * Stand-in for the reader base ViewTypeHolder extends and UnknownFieldsHelper casts to (protobuf-lite
 * CodedInputStream, not identified further): keeps the int its constructor takes; its reads need
 * the library's input.
 */
public class CodedReader {
    public final int value;

    public CodedReader(int value) {
        this.value = value;
    }

    public int readTag() {
        throw new UnsupportedOperationException("CodedInputStream.readTag stand-in");
    }

    public long readVarint64() {
        throw new UnsupportedOperationException("CodedInputStream.readRawVarint64 stand-in");
    }

    public long readFixed64() {
        throw new UnsupportedOperationException("CodedInputStream.readRawLittleEndian64 stand-in");
    }

    public int readFixed32() {
        throw new UnsupportedOperationException("CodedInputStream.readRawLittleEndian32 stand-in");
    }

    public ByteString readBytes() {
        throw new UnsupportedOperationException("CodedInputStream.readBytes stand-in");
    }
}
