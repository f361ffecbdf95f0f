// Stand-in for Glide's GlideExecutor default priority thread factory (served, but private), used by
// app.executor.ExecutorBuilder: a plain thread whose work runs at background priority.
package threads;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class BaseThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
    }
}
