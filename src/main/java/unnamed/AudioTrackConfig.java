/*
 * Works out how many bytes of buffer an Android AudioTrack gets for one output configuration, then
 * builds the track with that size. The constructor picks a sizing rule by outputMode: mode 0
 * starts from the platform minimum and bounds it by frame-based durations, while modes 1 and 2
 * pass a fixed duration to getBufferSizeForDuration. createAudioTrack calls buildAudioTrack, which
 * picks a construction path by SDK level, and turns build errors or a track not in state 1 into
 * AudioTrackInitializationException.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.Objects;

public final class AudioTrackConfig {
    
    public final StreamFormat inputFormat;
    public final int specifiedBufferSize;
    public final int outputMode;
    public final int outputPcmFrameSize;
    public final int outputSampleRate;
    public final int outputChannelConfig;
    public final int outputEncoding;
    public final AudioSampleProcessor[] availableAudioProcessors;
    public final int bufferSize;
    
    public AudioTrackConfig(StreamFormat inputFormat, int specifiedBufferSize, int outputMode, int pcmFrameSize, int outputSampleRate, int outputChannelConfig, int outputEncoding, boolean offloadEnabled, AudioSampleProcessor[] availableAudioProcessors) {
        this.inputFormat = inputFormat;
        this.specifiedBufferSize = specifiedBufferSize;
        this.outputMode = outputMode;
        this.outputPcmFrameSize = pcmFrameSize;
        this.outputSampleRate = outputSampleRate;
        this.outputChannelConfig = outputChannelConfig;
        this.outputEncoding = outputEncoding;
        this.availableAudioProcessors = availableAudioProcessors;
        float offloadMultiplication;
        int bufferSize;
        switch (outputMode) {
            case 0: {
                if (offloadEnabled) {
                    offloadMultiplication = 8.0f;
                } else {
                    offloadMultiplication = 1.0f;
                }
                int minBufferSize = AudioTrack.getMinBufferSize(outputSampleRate, outputChannelConfig, outputEncoding);
                // A -2 result from the platform minimum query is rejected before it feeds the size
                // arithmetic.
                ArgumentChecks.checkArgument(minBufferSize != -2);
                // Four times the platform minimum goes to Constants.clamp with 250 ms and 750 ms
                // worth of frames as bounds, and the upper bound is never below the platform
                // minimum. At 48000 Hz with 4-byte frames the bounds are 12000 × 4 = 48000 and
                // 36000 × 4 = 144000 bytes.
                int multipliedBufferSize = minBufferSize * 4;
                // durations in microseconds converted to frames, then to bytes
                int minAppBufferSize = (int) (250000L * outputSampleRate / 1000000L) * pcmFrameSize;
                // The product is taken in long and the frame count is truncated before scaling by
                // pcmFrameSize: at 22050 Hz, 750000 × 22050 / 1000000 = 16537.5 becomes 16537
                // frames.
                int maxAppBufferSize = (int) (750000L * outputSampleRate / 1000000L) * pcmFrameSize;
                bufferSize = Constants.clamp(multipliedBufferSize, minAppBufferSize, Math.max(minBufferSize, maxAppBufferSize));
                // With offloadEnabled the bounded size is scaled by 8 and rounded, so 64000
                // becomes 512000; otherwise the integer is left exact.
                if (offloadMultiplication != 1.0f) {
                    bufferSize = Math.round((float) bufferSize * offloadMultiplication);
                }
                break;
            }
            // Mode 1 is what the rest of this class treats as offload; it sizes for 50 s of the
            // encoding's byte rate, and mode 2 for 0.25 s.
            case 1:
                bufferSize = getBufferSizeForDuration(50000000L);
                break;
            case 2:
                bufferSize = getBufferSizeForDuration(250000L);
                break;
            // Any other mode ends in an exception: if the assertion call returns, throw null
            // raises a NullPointerException.
            default:
                AudioAssertions.unreachable();
                throw null;
        }
        this.bufferSize = bufferSize;
    }
    
    /**
     * Build exceptions are reported with state 0 and kept as cause, and a track built in any state
     * but 1 is released and reported with that state. In both reports the offload flag is
     * outputMode == 1, not the offload argument.
     */
    public AudioTrack createAudioTrack(boolean offload, AudioAttributesSource audioAttrs, int audioSessionId) throws AudioTrackInitializationException {
        AudioTrack audioTrack;
        try {
            audioTrack = buildAudioTrack(offload, audioAttrs, audioSessionId);
        } catch (UnsupportedOperationException | IllegalArgumentException e) {
            boolean isOffload = this.outputMode == 1;
            throw new AudioTrackInitializationException(0, this.outputSampleRate, this.outputChannelConfig, this.bufferSize, this.inputFormat, isOffload, e);
        }
        int state = audioTrack.getState();
        if (state == 1) {
            return audioTrack;
        }
        try {
            audioTrack.release();
        } catch (Exception e) {
            // ignored, the initialization failure is reported below
        }
        boolean isOffload = this.outputMode == 1;
        throw new AudioTrackInitializationException(state, this.outputSampleRate, this.outputChannelConfig, this.bufferSize, this.inputFormat, isOffload, null);
    }
    
    /**
     * Uses transfer mode 1 and bufferSize on every path; on SDK 21 and later, offload set to true
     * swaps in a fixed AudioAttributes set for the one from audioAttrs.
     */
    public AudioTrack buildAudioTrack(boolean offload, AudioAttributesSource audioAttrs, int audioSessionId) {
        AudioTrack audioTrack;
        int SDK_INT = Constants.SDK_INT;
        AudioFormat audioFormat;
        if (SDK_INT >= 29) {
            audioFormat = AudioFormatUtils.buildAudioFormat(this.outputSampleRate, this.outputChannelConfig, this.outputEncoding);
            AudioAttributes attrs = offload ? new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build() : audioAttrs.getAudioAttributes();
            audioTrack = new AudioTrack.Builder().setAudioAttributes(attrs).setAudioFormat(audioFormat).setTransferMode(1).setBufferSizeInBytes(this.bufferSize).setSessionId(audioSessionId).setOffloadedPlayback(this.outputMode == 1).build();
        } else if (SDK_INT >= 21) {
            AudioAttributes attrs = offload ? new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build() : audioAttrs.getAudioAttributes();
            audioFormat = AudioFormatUtils.buildAudioFormat(this.outputSampleRate, this.outputChannelConfig, this.outputEncoding);
            audioTrack = new AudioTrack(attrs, audioFormat, this.bufferSize, 1, audioSessionId);
        } else {
            // Below SDK 21 the attributes are not read, but audioAttrs must still be non-null; the
            // constructor taking a session id is used only for a non-zero id.
            Objects.requireNonNull(audioAttrs);
            int streamType = AudioManager.STREAM_MUSIC;
            if (audioSessionId == 0) {
                audioTrack = new AudioTrack(streamType, this.outputSampleRate, this.outputChannelConfig, this.outputEncoding, this.bufferSize, 1);
            } else {
                audioTrack = new AudioTrack(streamType, this.outputSampleRate, this.outputChannelConfig, this.outputEncoding, this.bufferSize, 1, audioSessionId);
            }
        }
        return audioTrack;
    }
    
    /**
     * Converts microseconds to bytes at a fixed rate per encoding, returning 0 for an unlisted
     * encoding if the assertion call returns. Encoding 7 at 250000 µs gives 250000 × 192000 /
     * 1000000 = 48000 bytes.
     */
    public int getBufferSizeForDuration(long duration) {
        int bytesPerSecond;
        switch (this.outputEncoding) {
            case 5: bytesPerSecond = 80000; break;
            case 6:
            case 18: bytesPerSecond = 768000; break;
            case 7: bytesPerSecond = 192000; break;
            case 8 : bytesPerSecond = 2250000; break;
            case 9 : bytesPerSecond = 40000; break;
            case 10 : bytesPerSecond = 100000; break;
            case 11 : bytesPerSecond = 16000; break;
            case 12 : bytesPerSecond = 7000; break;
            case 14 : bytesPerSecond = 3062500; break;
            case 15 : bytesPerSecond = 8000; break;
            case 16 : bytesPerSecond = 256000; break;
            case 17 : bytesPerSecond = 336000; break;
            default :
                AudioAssertions.unsupportedEncoding();
                return 0;
        }
        // Encoding 5 ends at 160000 bytes/s, so 50 s of it gives 8000000 bytes.
        if (this.outputEncoding == 5) bytesPerSecond *= 2;
        return (int)(duration * ((long)bytesPerSecond) / 1000000L);
    }
}
