package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the R8-merged Parcelable.Creator of ExoPlayer's metadata entries: kind picks the
 * entry it reads (10 MotionPhotoMetadata, 19 TimedPayload, 27 ParcelableItem, which writes nothing,
 * so reads nothing; the library copies).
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
            case 27:
                return new ParcelableItem();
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
            case 27:
                return new ParcelableItem[size];
            default:
                throw new IllegalStateException("creator kind " + kind);
        }
    }
}
