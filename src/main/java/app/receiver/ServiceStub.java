/*
 * asInterface returns the same-process object registered under the descriptor string when that
 * object is a ReceiverService. Otherwise it wraps the binder in a ServiceProxy. A null binder
 * throws NullPointerException.
 */
package app.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements ReceiverService {

  public static ReceiverService asInterface(IBinder iBinder) {
    IInterface queryLocalInterface =
        iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
    return queryLocalInterface == null || !(queryLocalInterface instanceof ReceiverService)
        ? new ServiceProxy(iBinder)
        : (ReceiverService) queryLocalInterface;
  }
}
