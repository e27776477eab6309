package unnamed;

/**
 * Stand-in for firebase-encoders-proto's ProtobufValueEncoderContext: the field a value encoder
 * writes, whether it wrote, and skipDefault; the writer it writes through.
 */
public final class ContextualWriter {
    public final ProtobufWriter writer;
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public ContextualWriter(ProtobufWriter writer) {
        this.writer = writer;
    }
}
