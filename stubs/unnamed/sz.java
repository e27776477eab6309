package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf's CodedOutputStream (obfuscated) as CodedOutputStreamWriter writes group tags: a = the writer wrapper, B = writeTag.
 */
public abstract class sz {
    public Object a;

    public abstract void B(int fieldNumber, int wireType) throws IOException;
}
