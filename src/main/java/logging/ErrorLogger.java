package logging;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Rx error consumer that logs the throwable and lets the stream end.
 */
public final class ErrorLogger implements Consumer<Throwable> {
    public static final ErrorLogger LOG_ERROR = new ErrorLogger();

    @Override
    public void accept(Throwable throwable) {
        Log.e("ErrorLogger", String.valueOf(throwable), throwable);
    }
}
