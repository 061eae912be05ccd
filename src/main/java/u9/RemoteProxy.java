/*
 * Client-side Binder proxy base. Subclasses build a request with obtainParcel, which writes the
 * interface descriptor first, then send it with transactAndReadException for a two-way call or
 * transactOneWay for a call with no reply. Both send methods recycle the request parcel, so
 * callers must not reuse it afterwards.
 */
package u9;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  protected final void transactAndReadException(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();

    try {
      this.remote.transact(code, data, reply, 0);
      // Rethrows any exception the remote side wrote into the reply, before the reply is recycled.
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }

  }

  // Always sends transaction code 1, whatever code is passed in.
  protected final void transactOneWay(int code, Parcel data) throws RemoteException {
    try {
      this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }

  }

  public final IBinder asBinder() {
    return this.remote;
  }

  protected final Parcel obtainParcel() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(this.descriptor);
    return data;
  }

  protected RemoteProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }
}
