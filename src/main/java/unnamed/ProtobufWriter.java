/*
 * Writes objects to an output stream in protobuf wire format, one field at a time. Each field's
 * tag and integer encoding come from the Protobuf annotation stored in its FieldDescriptor
 * properties. The add methods and writeObject dispatch on the value's type to varint, fixed-width
 * or length-delimited writers, and all of these end in writeVarint32, writeVarint64 or raw bytes
 * on out. Nested messages, map entries and unregistered objects go through writeNested, which
 * points out at a counting stream to learn the length prefix and then encodes again for real.
 * Registered encoders receive this writer, or the shared contextWriter, and call back into it.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements FieldWriter {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Map entries are written as nested messages, with the key as field 1 and the value as field
     * 2, through these two descriptors.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    /**
     * One reusable writer for value encoders; writeObject resets its encoded flag, field and
     * skipDefault before each use.
     */
    public final ContextualWriter contextWriter = new ContextualWriter(this);
    /**
     * Both maps are keyed by the value's exact class from getClass, so a subclass finds no encoder
     * unless it is registered itself.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * The current destination; writeNested points it at a counting stream while measuring and then
     * restores it.
     */
    public OutputStream out;

    static {
        HashMap m = DetailsUtils.singletonHashMap(Protobuf.class, new ProtobufAttribute(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", DetailsUtils.unmodifiableCopy(m));
        m = DetailsUtils.singletonHashMap(Protobuf.class, new ProtobufAttribute(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", DetailsUtils.unmodifiableCopy(m));
        MAP_ENTRY_ENCODER = new MapEntryEncoder(1);
    }

    public ProtobufWriter(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    /**
     * A field without a Protobuf entry fails with EncodingException instead of being written
     * without a tag.
     */
    public static int getTag(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) (Annotation) field.properties.get(Protobuf.class);
        if (protobuf == null)
            throw new EncodingException("Field has no @Protobuf config");
        else
            return protobuf.tag();
    }

    /**
     * Passes skipDefault true, so null, empty text or bytes, and zero numbers produce no output at
     * all.
     */
    @Override
    public final FieldWriter add(FieldDescriptor field, Object value) throws IOException {
        this.writeObject(field, value, true);
        return this;
    }

    /**
     * true is written as 1; false becomes 0 and, because skipDefault is true, nothing is written
     * for it.
     */
    @Override
    public final FieldWriter addBoolean(FieldDescriptor field, boolean value) throws IOException {
        byte encoded;
        if (value)
            encoded = 1;
        else
            encoded = 0;

        this.writeInt32(field, encoded, true);
        return this;
    }

    @Override
    public final FieldWriter addDouble(FieldDescriptor field, double value) throws IOException {
        this.writeDouble(field, value, true);
        return this;
    }

    @Override
    public final FieldWriter addInt(FieldDescriptor field, int value) throws IOException {
        this.writeInt32(field, value, true);
        return this;
    }

    @Override
    public final FieldWriter addLong(FieldDescriptor field, long value) throws IOException {
        this.writeInt64(field, value, true);
        return this;
    }

    /**
     * Uses wire type 1: the key tag << 3 | 1, then the eight little-endian bytes of the double, so
     * tag 3 gives key 25. With skipDefault, -0.0 is skipped as well because it compares equal to
     * 0.0, while NaN is still written.
     */
    public final void writeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0.0D) {
            this.writeVarint32(getTag(field) << 3 | 1);
            OutputStream stream = this.out;
            stream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    /**
     * The intEncoding ordinal chooses the form: 0 writes a plain varint, 1 a zigzag varint, and 2
     * a little-endian fixed32 under wire type 5. Any other ordinal writes nothing, not even the
     * key.
     */
    public final void writeInt32(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            Protobuf protobuf = (Protobuf) (Annotation) field.properties.get(Protobuf.class);
            if (protobuf == null)
                throw new EncodingException("Field has no @Protobuf config");

            int encoding = protobuf.intEncoding().ordinal();
            if (encoding == 0) {
                this.writeVarint32(protobuf.tag() << 3);
                // A negative int is written as five bytes, because writeVarint32 shifts without
                // sign until all 32 bits are used up.
                this.writeVarint32(value);
            } else if (encoding == 1) {
                this.writeVarint32(protobuf.tag() << 3);
                // Zigzag gives small magnitudes small codes: 0→0, -1→1, 1→2, -2→3, so negative
                // values stay short.
                this.writeVarint32(value << 1 ^ value >> 31);
            } else {
                if (encoding != 2)
                    return;

                this.writeVarint32(protobuf.tag() << 3 | 5);
                OutputStream stream = this.out;
                stream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }
        }
    }

    /**
     * Uses the same three forms for 64-bit values. The fixed form uses wire type 1 with eight
     * bytes, and a plain varint of a negative long takes ten bytes.
     */
    public final void writeInt64(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0L) {
            Protobuf protobuf = (Protobuf) (Annotation) field.properties.get(Protobuf.class);
            if (protobuf == null)
                throw new EncodingException("Field has no @Protobuf config");

            int encoding = protobuf.intEncoding().ordinal();
            if (encoding == 0) {
                this.writeVarint32(protobuf.tag() << 3);
                this.writeVarint64(value);
            } else if (encoding == 1) {
                this.writeVarint32(protobuf.tag() << 3);
                this.writeVarint64(value << 1 ^ value >> 63);
            } else {
                if (encoding != 2)
                    return;

                this.writeVarint32(protobuf.tag() << 3 | 1);
                OutputStream stream = this.out;
                stream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
        }
    }

    public final void writeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // The checks run in this order, so Double and Float are handled before the general Number
        // branch, whose longValue would drop the fraction.
        if (value != null) {
            if (value instanceof CharSequence) {
                CharSequence sequence = (CharSequence) value;
                if (!skipDefault || sequence.length() != 0) {
                    this.writeVarint32(getTag(field) << 3 | 2);
                    byte[] bytes = sequence.toString().getBytes(UTF8);
                    this.writeVarint32(bytes.length);
                    OutputStream stream = this.out;
                    stream.write(bytes);
                }
            } else {
                if (value instanceof Collection) {
                    // A repeated field: each element is written under the same tag with
                    // skipDefault false, so zero or empty elements are kept, while null elements
                    // write nothing.
                    for (Object element : (Collection) value) {
                        this.writeObject(field, element, false);
                    }
                } else if (value instanceof Map) {
                    // Each entry becomes its own length-delimited message, written even when empty
                    // because skipDefault is false here.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                        this.writeNested(MAP_ENTRY_ENCODER, field, entry, false);
                    }
                } else if (value instanceof Double) {
                    this.writeDouble(field, ((Double) value).doubleValue(), skipDefault);
                } else if (value instanceof Float) {
                    float floatValue = ((Float) value).floatValue();
                    if (!skipDefault || floatValue != 0.0F) {
                        this.writeVarint32(getTag(field) << 3 | 5);
                        OutputStream stream = this.out;
                        stream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                    }
                } else {
                    // Integer, Long, Short, Byte and any other Number go through writeInt64, so an
                    // Integer with zigzag uses the 64-bit formula.
                    if (value instanceof Number) {
                        this.writeInt64(field, ((Number) value).longValue(), skipDefault);
                    } else {
                        int flag;
                        if (value instanceof Boolean) {
                            if (((Boolean) value))
                                flag = 1;
                            else
                                flag = 0;

                            this.writeInt32(field, flag, skipDefault);
                        } else if (value instanceof byte[]) {
                            byte[] bytes = (byte[]) value;
                            if (!skipDefault || bytes.length != 0) {
                                this.writeVarint32(getTag(field) << 3 | 2);
                                this.writeVarint32(bytes.length);
                                OutputStream stream = this.out;
                                stream.write(bytes);
                            }
                        } else {
                            // The lookup order is: a registered object encoder, written nested
                            // with a length prefix; then a value encoder writing straight into
                            // this field; then the IntEnum number; then the Enum ordinal; and last
                            // the shared fallback encoder as a nested message.
                            MarkerMessageType objectEncoder = (MarkerMessageType) this.objectEncoders.get(value.getClass());
                            if (objectEncoder != null) {
                                this.writeNested(objectEncoder, field, value, skipDefault);
                            } else {
                                ContextEncoder valueEncoder = (MessageEncoder) this.valueEncoders.get(value.getClass());
                                if (valueEncoder != null) {
                                    ContextualWriter writer = this.contextWriter;
                                    writer.encoded = false;
                                    writer.field = field;
                                    writer.skipDefault = skipDefault;
                                    valueEncoder.encode(value, writer);
                                } else if (value instanceof IntEnum) {
                                    // Both enum paths always pass skipDefault true, so a number or
                                    // ordinal of 0 is left out even inside a collection.
                                    this.writeInt32(field, ((IntEnum) value).getNumber(), true);
                                } else if (value instanceof Enum) {
                                    this.writeInt32(field, ((Enum) value).ordinal(), true);
                                } else {
                                    MarkerMessageType fallback = ContextHelpers.FALLBACK_ENCODER;
                                    this.writeNested(fallback, field, value, skipDefault);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Encodes obj twice: first into a counting stream to measure it, then into the real stream
     * after the key and the length. enc must write the same bytes both times, or the prefix will
     * not match the payload.
     */
    public final void writeNested(MarkerMessageType enc, FieldDescriptor fd, Object obj, boolean ignoreDefault) throws IOException {
        CountingOutputStream cos = new CountingOutputStream();
        cos.count = 0L;

        // Encode once into a counting stream to learn the length prefix.
        long length;
        try {
            OutputStream previous = this.out;
            this.out = cos;
            try {
                enc.encode(obj, this);
            } finally {
                // Restored in finally, so an exception while measuring does not leave this writer
                // pointing at the counting stream.
                this.out = previous;
            }
            length = cos.count;
        } catch (Throwable e) {
            try {
                cos.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        cos.close();

        // With ignoreDefault, an object that encodes to zero bytes leaves no key or length behind.
        if (ignoreDefault && length == 0L) return;
        this.writeVarint32(getTag(fd) << 3 | 2);
        this.writeVarint64(length);
        enc.encode(obj, this);
    }

    /**
     * Writes seven bits per byte, low bits first, with the high bit set on every byte but the
     * last. For example, 300 becomes 0xAC 0x02: 44|128, then 300>>>7 = 2.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & -128) != 0) {
            this.out.write(value & 127 | 128);
            value >>>= 7;
        }

        this.out.write(value & 127);
    }

    /**
     * Same as writeVarint32 but over 64 bits, so any negative long takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while ((-128L & value) != 0L) {
            this.out.write((int) value & 127 | 128);
            value >>>= 7;
        }

        this.out.write((int) value & 127);
    }
}
