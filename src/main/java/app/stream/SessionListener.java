package app.stream;

import app.rtsp.PositionEvent;

/**
 * Playback session callbacks that AdRevenueListener answers for a PlayerState or VideoRenderer target.
 */
public interface SessionListener {
    void onTimingUpdated(PositionEvent timing);

    void onVideoEvent();

    void onSurfaceRendered();

    void onSeekingUnsupported();

    void onIdle();
}
