/*
 * Each default here throws UnsupportedOperationException, while ExoPlayer's interface leaves these
 * methods abstract for each reader.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's ElementaryStreamReader (TS payload readers: DolbyAudioReader, and the
 * readers TaggedHolder's payload-reader factory builds).
 */
public interface StreamPayloadReader {
    default void init(SinkProvider output, TrackIdSource idGenerator) {
        throw new UnsupportedOperationException("ElementaryStreamReader stand-in");
    }

    default void flush() {
        throw new UnsupportedOperationException("ElementaryStreamReader stand-in");
    }

    default void seek(int flags, long timeUs) {
        throw new UnsupportedOperationException("ElementaryStreamReader stand-in");
    }

    default void reset() {
        throw new UnsupportedOperationException("ElementaryStreamReader stand-in");
    }

    default void consume(ByteReader data) {
        throw new UnsupportedOperationException("ElementaryStreamReader stand-in");
    }
}
