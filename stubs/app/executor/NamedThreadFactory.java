// Stand-in for Glide's GlideExecutor naming thread factory (served, but private), used by app.executor.ExecutorBuilder:
// names each thread of the pool "<name>-thread-<n>" and sets its daemon flag.
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String name;
    private final boolean daemon;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(ThreadFactory delegate, String name, boolean daemon) {
        this.delegate = delegate;
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setName(name + "-thread-" + count.getAndIncrement());
        thread.setDaemon(daemon);
        return thread;
    }
}
