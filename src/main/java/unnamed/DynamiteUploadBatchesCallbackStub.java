/*
 * Binder stub that receives an upload-batches callback from a remote service and runs the stored
 * UploadBatchesTask when transaction code 2 arrives.
 */
package unnamed;

import android.os.Parcel;

public final class DynamiteUploadBatchesCallbackStub
        extends BaseBinderStub implements RemoteNotifier {
    public final UploadBatchesTask uploadCallback;

    public DynamiteUploadBatchesCallbackStub(DynamiteServiceHost service, UploadBatchesTask callback) {
        // The base class answers binder calls under this interface descriptor.
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.uploadCallback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel dataIn, Parcel dataOut)  {
        // Any other transaction code is reported as unhandled by returning false; code 2 reads
        // nothing from dataIn and writes no reply.
        if (code != 2)
            return false;

        notifyEvent();
        return true;
    }

    @Override
    public void notifyEvent() {
        uploadCallback.run();
    }
}
