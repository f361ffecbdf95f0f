package app.database;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every subscriber is wrapped in an OnceGuardedListener built with this instance.
 */
public final class FlaggedObserver extends MutableLiveData {
   // Set whenever a new value is passed on.
   public final AtomicBoolean notified = new AtomicBoolean(false);
   /** The current value as a field (Kotlin callers' `.value`); kept equal to getValue() by setValue. */
   public Object value;

   @Override
   public final void setValue(Object value) {
      // The flag is set before super passes the value on, so it already reads true during
      // delivery.
      this.notified.set(true);
      this.value = value;
      super.setValue(value);
   }

   @Override
   public final void observe(LifecycleOwner owner, Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      super.observe(owner, new OnceGuardedListener(this, observer));
   }

   /**
    * VideoDetailActivity calls this on its main view model's `state` slot from an IO coroutine, with
    * itself. Reading (a guess; no body survives): it records the showing screen, posted so that any
    * thread may call it.
    */
   public final void observeState(android.app.Activity activity) {
      postValue(activity);
   }

   /** The name most callers use for setValue. */
   public final void onValue(Object value) {
      setValue(value);
   }
}
