package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/**
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: a @Protobuf with a tag and the
 * default int encoding.
 */
public final class ProtobufAttribute implements Protobuf {
    public final int tag;

    public ProtobufAttribute(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
