/*
 * Wraps a sample stream and shifts its timeline by offsetUs: read timestamps move forward by the
 * offset and skip positions move back by it.
 */
package unnamed;

public final class OffsetSampleStream implements MediaSampleStream {
    public final long offsetUs;
    public final MediaSampleStream wrapped;

    public OffsetSampleStream(MediaSampleStream wrapped, long offsetUs) {
        this.wrapped = wrapped;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isReady() {
        return this.wrapped.isReady();
    }

    @Override
    public final int readData(CameraSession cameraSession, ByteBufferHolder decoderInputBuffer, boolean z) {
        int readData = this.wrapped.readData(cameraSession, decoderInputBuffer, z);
        if (readData == -4) {
            // Only a -4 result has its timestamp shifted, clamped at zero. For example, an offset
            // of -1,000,000 and a time of 500,000 give max(0, -500,000) = 0.
            decoderInputBuffer.timeUs = Math.max(0L, decoderInputBuffer.timeUs + this.offsetUs);
        }
        return readData;
    }

    @Override
    public final void maybeThrowError() {
        this.wrapped.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        // Converts the outer position back to the wrapped timeline; an offset of 1,000,000 turns
        // skipData(2,000,000) into 1,000,000.
        return this.wrapped.skipData(positionUs - this.offsetUs);
    }
}
