package app.video;

/**
 * Posted by a renderer when a frame was rendered to its surface (kind 0); records itself as the dispatcher's last event.
 */
public final class SurfaceEventRunnable implements Runnable {
    public final VideoRenderer.EventDispatcher dispatcher;
    public final Object surface;
    public final long renderTimeMs;
    public final int kind;

    public SurfaceEventRunnable(VideoRenderer.EventDispatcher dispatcher, Object surface, long renderTimeMs, int kind) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.lastEvent = this;
    }
}
