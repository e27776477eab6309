package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * ExoPlayer's Metadata.Entry under the name the library copies (MotionPhotoMetadata) implement.
 */
public interface MetadataEntry extends Metadata.Entry {
}
