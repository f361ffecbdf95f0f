package app.video;

import android.os.Handler;

/**
 * Output state of a video renderer: its surface, the dispatcher that posts its events, and its mode.
 */
public class VideoRenderer {
    public Object surfaceHolder;
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public boolean isTextureOwned;
    public int mode;

    /** Moves from mode `from` to `to`; a renderer in another mode keeps its mode. */
    public void changeMode(int from, int to) {
        if (this.mode == from) {
            this.mode = to;
        }
    }

    public static final class EventDispatcher {
        public Handler handler;
        public Runnable lastEvent;
    }
}
