package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the R8-merged Parcelable.Creator of ExoPlayer's metadata entries: kind picks the
 * entry it reads (10 MotionPhotoMetadata, 19 TimedPayload, the library copies).
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 10:
                return new MotionPhotoMetadata(in);
            case 19:
                return new TimedPayload(in);
            default:
                throw new IllegalStateException("creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new MotionPhotoMetadata[size];
            case 19:
                return new TimedPayload[size];
            default:
                throw new IllegalStateException("creator kind " + kind);
        }
    }
}
