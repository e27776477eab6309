package unnamed;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' ObjectEncoderContext under the copies' member names
 * (add(FieldDescriptor, ...) = add / addBoolean / addDouble / addInt / addLong).
 */
public interface FieldWriter {
    FieldWriter add(FieldDescriptor field, Object value) throws IOException;

    FieldWriter addBoolean(FieldDescriptor field, boolean value) throws IOException;

    FieldWriter addDouble(FieldDescriptor field, double value) throws IOException;

    FieldWriter addInt(FieldDescriptor field, int value) throws IOException;

    FieldWriter addLong(FieldDescriptor field, long value) throws IOException;
}
