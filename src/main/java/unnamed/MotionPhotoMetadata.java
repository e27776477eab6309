package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.exoplayer2.Format;

public final class MotionPhotoMetadata implements MetadataEntry {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR =
            new ParcelableCreatorFactory(10);

    /**
     * The byte offset of the start of the photo data.
     */
    public final long photoStartPosition;

    /**
     * The size of the photo data in bytes.
     */
    public final long photoSize;

    /**
     * The presentation timestamp of the photo, in microseconds.
     */
    public final long photoPresentationTimeUs;

    /**
     * The byte offset of the start of the video data.
     */
    public final long videoStartPosition;

    /**
     * The size of the video data in bytes.
     */
    public final long videoSize;

    /**
     * Creates an instance with the given values.
     *
     * @param photoStartPosition        See {@link #photoStartPosition}.
     * @param photoSize                 See {@link #photoSize}.
     * @param photoPresentationTimestampUs See {@link #photoPresentationTimeUs}.
     * @param videoStartPosition        See {@link #videoStartPosition}.
     * @param videoSize                 See {@link #videoSize}.
     */
    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimeUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    public MotionPhotoMetadata(Parcel in) {
        this.photoStartPosition = in.readLong();
        this.photoSize = in.readLong();
        this.photoPresentationTimeUs = in.readLong();
        this.videoStartPosition = in.readLong();
        this.videoSize = in.readLong();
    }

    @Override
    public Format getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        return photoStartPosition == other.photoStartPosition
                && photoSize == other.photoSize
                && photoPresentationTimeUs == other.photoPresentationTimeUs
                && videoStartPosition == other.videoStartPosition
                && videoSize == other.videoSize;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (int) (photoStartPosition ^ (photoStartPosition >>> 32));
        result = 31 * result + (int) (photoSize ^ (photoSize >>> 32));
        result = 31 * result + (int) (photoPresentationTimeUs ^ (photoPresentationTimeUs >>> 32));
        result = 31 * result + (int) (videoStartPosition ^ (videoStartPosition >>> 32));
        result = 31 * result + (int) (videoSize ^ (videoSize >>> 32));

        return result;
    }

    @Override
    public String toString() {
        return "Motion photo metadata: "
                + "photoStartPosition="
                + photoStartPosition
                + ", photoSize="
                + photoSize
                + ", photoPresentationTimestampUs="
                + photoPresentationTimeUs
                + ", videoStartPosition="
                + videoStartPosition
                + ", videoSize="
                + videoSize;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(photoStartPosition);
        dest.writeLong(photoSize);
        dest.writeLong(photoPresentationTimeUs);
        dest.writeLong(videoStartPosition);
        dest.writeLong(videoSize);
    }
}
