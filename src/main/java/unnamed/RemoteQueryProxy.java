/*
 * Client proxy over a Binder with two query calls that take identical arguments and differ only by
 * transaction code: 2 for queryPrimary and 3 for querySecondary. Each writes query, name, type and
 * extras in that order, and the receiving side must read them in the same order. Each then turns
 * the reply's strong binder into a RemoteObject through RemoteObjectStub.asInterface and recycles
 * the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteQueryProxy extends BinderProxyBase {
    public RemoteQueryProxy(IBinder remote, String descriptor, int id) {
        super(remote, descriptor, id);
    }

    public final RemoteObject queryPrimary(RemoteObjectStub query, String name, int type, RemoteObjectStub extras) throws RemoteException {
        final Parcel data = obtainData();
        ParcelHelper.writeObject(data, query);
        data.writeString(name);
        data.writeInt(type);
        ParcelHelper.writeObject(data, extras);
        final Parcel reply = transactAndReply(data, 2);
        final RemoteObject bundle = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();

        return bundle;
    }

    public final RemoteObject querySecondary(RemoteObjectStub query, String name, int type, RemoteObjectStub extras) throws RemoteException {
        final Parcel data = obtainData();
        ParcelHelper.writeObject(data, query);
        data.writeString(name);
        data.writeInt(type);
        ParcelHelper.writeObject(data, extras);
        final Parcel reply = transactAndReply(data, 3);
        final RemoteObject bundle = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();

        return bundle;
    }
}
