package b.c.b.a.e.c;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {

  public final IBinder b_4;
  public final String c_3;

  public a_2(IBinder binder, String descriptor) {
    this.b_4 = binder;
    this.c_3 = descriptor;
  }

  // Performs the call and returns the reply; the request parcel is always recycled.
  public final Parcel a(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();

    try {
      // Flag 0 makes this a blocking two-way call, so the reply is filled in before transact
      // returns.
      b_4.transact(code, data, reply, 0);
      reply.readException();
    } catch (RuntimeException e) {
      // On failure the reply is released here, so a returned reply belongs to the caller to
      // recycle.
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }

    return reply;
  }

  @Override
  public IBinder asBinder() {
    return b_4;
  }

  // Obtains a parcel already carrying the interface token.
  public final Parcel m0() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(c_3);
    return parcel;
  }
}
