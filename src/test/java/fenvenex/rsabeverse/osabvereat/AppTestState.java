package fenvenex.rsabeverse.osabvereat;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

/**
 * Robolectric creates the program's Application (Psablagiarize) anew for each test but keeps static state in one JVM, while
 * Psablagiarize.onCreate initializes WorkManager, which Android allows once per process. Tests call {@link #reset()} after
 * each test so that the next Application starts as in a fresh process.
 */
public final class AppTestState {
    private AppTestState() {
    }

    public static void reset() throws Exception {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
