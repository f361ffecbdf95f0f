/*
 * A callback for reporting a Throwable, plus one shared static CallbackGroup constant.
 */
package app.executor;

import callbacks.CallbackGroup;

public interface ErrorListener {

  CallbackGroup DEFAULT_EXECUTOR =
      new CallbackGroup(8);

  void onError(Throwable th);
}
