/*
 * Drives a Csabomplain inside a 1000 by 2000 FrameLayout with hand-built touch events. One test
 * checks that a small movement between down and up counts as one click. The other checks that a
 * release after the view has moved animates its x to 20 pixels from the nearer side. Each test
 * calls layOut first, because touch uses the button field that layOut sets.
 */
package fenvenex.rsabeverse.osabvereat.psabrisoner.bsabar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import fenvenex.rsabeverse.osabvereat.AppTestState;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** The floating, draggable button: a short touch is a click, a drag snaps to the nearer side. */
@RunWith(RobolectricTestRunner.class)
public class CsabomplainTest {

    @After
    public void resetApp() throws Exception {
        AppTestState.reset();
    }

    private Csabomplain button;

    /**
     * The 100 by 100 child sits at the parent's origin, so the right-hand resting x the test
     * expects is 1000 - 100 - 20 = 880.
     */
    private void layOut() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        button = new Csabomplain(parent.getContext(), null);
        parent.addView(button, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 2000);
    }

    private boolean touch(int action, float x, float y) {
        // Down time and event time are both 0, meta state is 0, and the button itself is passed as
        // the touched view.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        return button.onTouch(button, event);
    }

    @Test
    public void shortTouchIsAClick() {
        layOut();
        AtomicInteger clicks = new AtomicInteger();
        button.setOnClickListener(v -> clicks.incrementAndGet());
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        // A move of 5 by 3 pixels between down and up still counts as a click.
        touch(MotionEvent.ACTION_UP, 55, 53);
        assertEquals(1, clicks.get());
    }

    @Test
    public void dragSnapsToTheNearerEdge() {
        layOut();
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        // The view is moved with setX rather than by move events; at x 700 its middle is 750, past
        // the parent's middle at 500, and the test expects the right side.
        button.setX(700);
        assertEquals(true, touch(MotionEvent.ACTION_UP, 750, 60));
        // The snap runs on the main looper, so one second of looper time lets it complete before x
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1000 - 100 - 20f, button.getX(), 0.01f);

        touch(MotionEvent.ACTION_DOWN, 750, 50);
        // At x 300 the middle is 350, left of 500, so the expected resting x is 20.
        button.setX(300);
        touch(MotionEvent.ACTION_UP, 350, 60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(20f, button.getX(), 0.01f);
    }
}
