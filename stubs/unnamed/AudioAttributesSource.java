package unnamed;

import com.google.android.exoplayer2.audio.AudioAttributes;

/**
 * ExoPlayer's AudioAttributes (final there) as AudioTrackConfig (a library copy) reads it: the
 * platform attributes of the wrapped instance.
 */
public class AudioAttributesSource {
    public final AudioAttributes attributes;

    public AudioAttributesSource(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public android.media.AudioAttributes getAudioAttributes() {
        return attributes.getAudioAttributesV21();
    }
}
