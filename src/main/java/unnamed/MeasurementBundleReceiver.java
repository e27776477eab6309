/*
 * Binder receiver that takes one Bundle from a remote call and lets another thread wait for it.
 * onTransact accepts only code 1, reads the Bundle and passes it to onBundle. onBundle stores it
 * under bundleRef's monitor and wakes a waiter, while awaitBundle waits on that same monitor up to
 * a timeout.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementBundleReceiver extends BinderBase implements BundleReceiver
{
    public final AtomicReference bundleRef;
    public boolean received;
    
    public MeasurementBundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        this.bundleRef = new AtomicReference();
    }
    
    /**
     * Returns the value under the key "r" cast to type. A null bundle or a missing key gives null,
     * and a value of the wrong type is logged before the exception is rethrown.
     */
    public static final Object getFromBundle(final Bundle bundle, final Class type) {
        if (bundle != null) {
            final Object value = bundle.get("r");
            if (value != null) {
                try {
                    return type.cast(value);
                }
                catch (ClassCastException ex) {
                    Log.w("AM",
                            "Unexpected object type. Expected, Received: " + type.getCanonicalName() + ", "
                            + value.getClass().getCanonicalName(), ex);
                    throw ex;
                }
            }
        }
        return null;
    }
    
    @Override
    public final boolean onTransact(final int code, final Parcel parcel, final Parcel parcel2) {
        if (code != 1) {
            return false;
        }
        final Bundle bundle = (Bundle)ParcelHelper.readTyped(parcel, Bundle.CREATOR);
        // Checks that the parcel was read to its end before the bundle is acted on.
        ParcelHelper.checkFullyRead(parcel);
        this.onBundle(bundle);
        parcel2.writeNoException();
        return true;
    }
    
    public final Bundle awaitBundle(final long n) {
        synchronized (this.bundleRef) {
            // received covers a bundle that arrived before the wait began. A timeout, or a wake-up
            // with no bundle, returns the current value, which can be null. An interrupt returns
            // null, and a timeout of 0 waits with no limit, as Object.wait does.
            if (!this.received) {
                try {
                    this.bundleRef.wait(n);
                }
                catch (InterruptedException ex) {
                    return null;
                }
            }
            return (Bundle)this.bundleRef.get();
        }
    }
    
    @Override
    public final void onBundle(final Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                this.bundleRef.set((Object)bundle);
                this.received = true;
            }
            finally {
                // notify sits in finally so a waiter is woken even if storing the bundle throws.
                this.bundleRef.notify();
            }
        }
    }
}
