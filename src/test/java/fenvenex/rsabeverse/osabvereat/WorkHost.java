package fenvenex.rsabeverse.osabvereat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;

import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;

import EvreRel.LoadingStateBinding;
import app.download.ui.ProgressViewHolder;
import app.video.player.main.MainActivity;
import fenvenex.rsabeverse.osabvereat.ssablump.Bsabusiness;

/** Test host for the download jobs: WorkManager runs work here, and the downloading tab's rows are found. */
public final class WorkHost {
    private WorkHost() {
    }

    /** WorkManager runs work only in the default process; Robolectric names none. */
    public static void runWorkHere(Application app) throws Exception {
        app.getApplicationInfo().processName = app.getPackageName();
        ShadowApplication.setProcessName(app.getPackageName());
        // The greedy scheduler may have asked already, while the application started: let it ask again.
        Field asked = GreedyScheduler.class.getDeclaredField("mInDefaultProcess");
        asked.setAccessible(true);
        for (Scheduler scheduler : WorkManagerImpl.getInstance(app).getSchedulers()) {
            if (scheduler instanceof GreedyScheduler) {
                asked.set(scheduler, null);
            }
        }
    }

    /** The first row of the downloading tab, once it shows. */
    public static LoadingStateBinding firstRow(MainActivity main) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Bsabusiness tab = (Bsabusiness) main.getSupportFragmentManager().findFragmentByTag("f1");
            RecyclerView list = tab == null ? null : tab.binding.list;
            if (list != null && list.getChildCount() > 0) {
                return ((ProgressViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the downloading tab shows no row");
    }
}
