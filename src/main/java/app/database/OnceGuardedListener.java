package app.database;

import androidx.lifecycle.Observer;

/**
 * Forwards a value to the delegate only while the gate's flag is set,
 * clearing the flag so each set delivers at most one value.
 */
public final class OnceGuardedListener implements Observer {

  public final FlaggedObserver gate;

  public final Observer delegate;

  public OnceGuardedListener(FlaggedObserver gate, Observer delegate) {
    this.gate = gate;
    this.delegate = delegate;
  }

  @Override
  public final void onChanged(Object value) {
    // compareAndSet checks and clears in one atomic step, so concurrent calls deliver only one
    // value per set.
    if (this.gate.notified.compareAndSet(true, false)) {
      this.delegate.onChanged(value);
    }
  }
}
