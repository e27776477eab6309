/*
 * Parcelable record of a timestamp, a duration and a byte payload. Parcel fields are written and
 * read in the same order: timestamp, duration, then payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedPayload extends BaseParcelable {

    public static final Parcelable.Creator<TimedPayload> CREATOR = new ParcelableCreatorFactory(19);
    public final long timestampUs;
    public final long durationUs;
    public final byte[] payload;

    /**
     * The argument order (duration, payload, timestamp) differs from the parcel order, so callers
     * must not assume they match.
     */
    public TimedPayload(long duration, byte[] payload, long timestamp) {
        this.timestampUs = timestamp;
        this.durationUs = duration;
        this.payload = payload;
    }

    /**
     * The reads must stay in writeToParcel's order or values land in the wrong fields.
     */
    public TimedPayload(Parcel parcel) {
        this.timestampUs = parcel.readLong();
        this.durationUs  = parcel.readLong();
        byte[] payload  = parcel.createByteArray();
        int constant    = MathUtils.a;
        this.payload    = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(timestampUs);
        parcel.writeLong(durationUs);
        parcel.writeByteArray(payload);
    }
}
