/*
 * Server-side Binder base that registers itself under a descriptor and routes incoming calls to
 * dispatchTransact, which subclasses override. Codes above LAST_CALL_TRANSACTION go to Binder's
 * own handling first. User codes must carry the matching interface token, or enforceInterface
 * throws SecurityException.
 */
package u9;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface{

    protected RemoteStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // System codes that Binder did not handle fall through to dispatchTransact.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.dispatchTransact(code, data, reply, flags);
    }

    public final IBinder asBinder() {
        return this;
    }

    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      throw null;
    }
}
