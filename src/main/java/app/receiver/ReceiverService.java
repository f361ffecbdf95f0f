/*
 * A Binder interface with no methods of its own, shared by stubs and proxies.
 */
package app.receiver;

import android.os.IInterface;

public interface ReceiverService extends IInterface {
}
