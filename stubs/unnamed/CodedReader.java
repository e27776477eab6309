package unnamed;

/** Stand-in for the reader base ViewTypeHolder extends and UnknownFieldsHelper casts to (protobuf-lite CodedInputStream, not identified further): keeps the int its constructor takes. */
public class CodedReader {
    public final int value;

    public CodedReader(int value) {
        this.value = value;
    }
}
