/*
 * Builds a local Binder that checks the interface token, then sends a parcel from a_2's m0 with
 * code 7 through a_2's a and expects the string the binder wrote back.
 */
package b.c.b.a.e.c;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {

  private static final String DESCRIPTOR = "com.zenvevia.kidsworld.IEcho";

  @Test
  public void transactCarriesTokenAndReturnsReply() throws Exception {
    Binder echo = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // This throws unless the incoming parcel starts with the DESCRIPTOR token, so the test
        // also requires m0 to write that token first.
        data.enforceInterface(DESCRIPTOR);
        reply.writeNoException();
        // With code 7 and payload "hello", this writes "7:hello".
        reply.writeString(code + ":" + data.readString());
        return true;
      }
    };
    a_2 proxy = new a_2(echo, DESCRIPTOR);
    Parcel data = proxy.m0();
    data.writeString("hello");
    Parcel reply = proxy.a(7, data);
    assertEquals("7:hello", reply.readString());
    reply.recycle();
  }
}
