package app.database;

import consumer.ValueConsumer;

/**
 * Forwards a value to the delegate only while the gate's flag is set,
 * clearing the flag so each set delivers at most one value.
 */
public final class OnceGuardedListener implements ValueConsumer {

  public final FlaggedObserver gate;

  public final ValueConsumer delegate;

  public OnceGuardedListener(FlaggedObserver gate, ValueConsumer delegate) {
    this.gate = gate;
    this.delegate = delegate;
  }

  @Override
  public final void onceAccept(Object value) {
    // compareAndSet checks and clears in one atomic step, so concurrent calls deliver only one
    // value per set.
    if (this.gate.notified.compareAndSet(true, false)) {
      this.delegate.onceAccept(value);
    }
  }
}
