/*
 * Wraps a ThreadPoolExecutor behind the plain ExecutorService interface. Every lifecycle, execute,
 * submit and invoke call, and toString too, goes unchanged to the single delegate. Callers get the
 * pool's behavior but can't reach ThreadPoolExecutor tuning methods such as setCorePoolSize. The
 * class also holds a static shutdown timeout that is computed once, when the class loads.
 */
package app.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {

  /**
   * Set in the static block below: TimeUnit converts 10 seconds to 10,000 milliseconds.
   */
  public static final long SHUTDOWN_TIMEOUT_MILLIS;
  public static volatile int instanceCount;
  public final ExecutorService delegate;

  /**
   * The constructor takes the concrete pool type but stores it only as an ExecutorService, so no
   * pool-specific method can be reached through this wrapper after construction.
   */
  public DelegatingExecutorService(ThreadPoolExecutor delegate) {
    this.delegate = delegate;
  }

  static {
    long durationScale = 10L;
    SHUTDOWN_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(durationScale);
  }

  public final boolean awaitTermination(long arg1, TimeUnit arg2) throws InterruptedException {
    return this.delegate.awaitTermination(arg1, arg2);
  }

  public final void execute(Runnable arg1) {
    this.delegate.execute(arg1);
  }

  public final List invokeAll(Collection arg1) throws InterruptedException {
    return this.delegate.invokeAll(arg1);
  }

  public final List invokeAll(Collection arg1, long arg2, TimeUnit arg4)
      throws InterruptedException {
    return this.delegate.invokeAll(arg1, arg2, arg4);
  }

  public final Object invokeAny(Collection arg1) throws InterruptedException, ExecutionException {
    return this.delegate.invokeAny(arg1);
  }

  public final Object invokeAny(Collection arg1, long arg2, TimeUnit arg4)
      throws
      InterruptedException,
      ExecutionException,
      TimeoutException {
    return this.delegate.invokeAny(arg1, arg2, arg4);
  }

  public final boolean isShutdown() {
    return this.delegate.isShutdown();
  }

  public final boolean isTerminated() {
    return this.delegate.isTerminated();
  }

  /**
   * Both shutdown methods act on the delegate directly, so isShutdown and isTerminated report the
   * state of that same pool.
   */
  public final void shutdown() {
    this.delegate.shutdown();
  }

  public final List shutdownNow() {
    return this.delegate.shutdownNow();
  }

  public final Future submit(Runnable arg1) {
    return this.delegate.submit(arg1);
  }

  public final Future submit(Runnable arg1, Object arg2) {
    return this.delegate.submit(arg1, arg2);
  }

  public final Future submit(Callable arg1) {
    return this.delegate.submit(arg1);
  }

  public final String toString() {
    return this.delegate.toString();
  }
}
