/*
 * Builds a named thread pool from mutable settings and returns it wrapped in a
 * DelegatingExecutorService. Set name, corePoolSize and maxPoolSize before calling build; the
 * daemon flag is fixed when the builder is constructed.
 */
package app.executor;

import android.text.TextUtils;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threads.BaseThreadFactory;

public final class ExecutorBuilder {
  public final boolean daemon;
  public final BaseThreadFactory threadFactory =
      new BaseThreadFactory();
  public String name;
  public int corePoolSize;
  public int maxPoolSize;

  public ExecutorBuilder(boolean daemon) {
    this.daemon = daemon;
  }

  public DelegatingExecutorService build() {
    // TextUtils.isEmpty treats null and the empty string alike, so both throw this exception.
    if (TextUtils.isEmpty(name)) {
      throw new IllegalArgumentException(
          "Name must be non-null and non-empty, but given: " + name);
    }

    int corePoolSize = this.corePoolSize;
    int maxPoolSize = this.maxPoolSize;
    long threadTimeout = 0L;
    TimeUnit unit = TimeUnit.MILLISECONDS;
    PriorityBlockingQueue<Runnable> workQueue = new PriorityBlockingQueue<>();
    String name = this.name;
    boolean daemon = this.daemon;
    BaseThreadFactory factory = this.threadFactory;

    NamedThreadFactory namedThreadFactory = new NamedThreadFactory(factory, name, daemon);
    // With a keep-alive of zero, threads above the core size exit as soon as they go idle.
    // ThreadPoolExecutor rejects a maxPoolSize of zero, or one below corePoolSize, so leaving both
    // sizes unset at 0 makes this call throw.
    ThreadPoolExecutor threadPoolExecutor =
        new ThreadPoolExecutor(
            corePoolSize, maxPoolSize, threadTimeout, unit, workQueue, namedThreadFactory);

    return new DelegatingExecutorService(threadPoolExecutor);
  }
}
