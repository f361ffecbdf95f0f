package app.database;

import app.lifecycle.LifecycleHolder;
import app.lifecycle.ObservableString;
import app.lifecycle.ValueObserver;
import app.util.Checks;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every subscriber is wrapped in an OnceGuardedListener built with this instance.
 */
public final class FlaggedObserver extends ObservableString {
   // Set whenever a new value is passed on.
   public final AtomicBoolean notified = new AtomicBoolean(false);

   @Override
   public final void onValue(Object value) {
      // The flag is set before super passes the value on, so it already reads true during
      // delivery.
      this.notified.set(true);
      super.onValue(value);
   }

   @Override
   public final void subscribe(LifecycleHolder owner, ValueObserver observer) {
      Checks.checkParameterNotNull(observer, "observer");
      super.subscribe(owner, new OnceGuardedListener(this, observer));
   }
}
