/*
 * A client-side ReceiverService that only holds the remote IBinder and returns it from asBinder.
 */
package app.receiver;

import android.os.IBinder;

public final class ServiceProxy implements ReceiverService {
  public final IBinder binder;

  public ServiceProxy(IBinder iBinder) {
    this.binder = iBinder;
  }

  public final IBinder asBinder() {
    return this.binder;
  }
}
