package app.database;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The Rx schedulers the view models use: io for database and network work, main for results.
 */
public final class BaseSchedulers {
    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler computation() {
        return Schedulers.computation();
    }

    public Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
