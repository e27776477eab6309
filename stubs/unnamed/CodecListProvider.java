package unnamed;

import android.media.MediaCodecInfo;

/**
 * Stand-in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat (package-private in the real
 * library), as TaggedHolder's MediaCodecListCompatV21 copy implements it.
 */
public interface CodecListProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isReady();

    boolean isFeatureSupported(String feature, String codecName, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
