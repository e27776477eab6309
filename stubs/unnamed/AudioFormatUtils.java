package unnamed;

import android.media.AudioFormat;

/**
 * Stand-in for ExoPlayer's DefaultAudioSink.getAudioFormat (private): the platform format for a
 * sample rate, channel mask and encoding.
 */
public final class AudioFormatUtils {
    private AudioFormatUtils() {
    }

    public static AudioFormat buildAudioFormat(int sampleRate, int channelConfig, int encoding) {
        return new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig).setEncoding(encoding).build();
    }
}
