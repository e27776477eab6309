/*
 * Holds three final references passed in together plus a mutable retryCount that starts at zero.
 */
package unnamed;

public final class TrackHolder {
    public final CastTarget encoder;
    public final TrackDecoder decoder;
    public final TrackSink sink;
    public int retryCount;

    public TrackHolder(CastTarget encoder, TrackDecoder decoder, TrackSink sink) {
        this.encoder = encoder;
        this.decoder = decoder;
        this.sink = sink;
    }
}
