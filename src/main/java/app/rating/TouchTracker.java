/*
 * Records whether a touch has travelled more than 20 density-scaled units from touchX and touchY;
 * once the moved flag is set, it stays set.
 */
package app.rating;

public final class TouchTracker {
    public final float density;
    public boolean moved = false;
    public float touchX;
    public float touchY;

    public TouchTracker(float f) {
        this.density = f;
    }

    public final void trackMovement(float f, float f2) {
        float f3 = this.touchX;
        float f4 = this.touchY;
        // The Euclidean distance is divided by density; for example, 45 px at density 1.5 gives
        // 30, which is over 20.
        float distance = ((float) Math.sqrt((double) (((f3 - f) * (f3 - f)) + ((f4 - f2) * (f4 - f2))))) / this.density;
        System.currentTimeMillis();
        if (!this.moved && distance > 20.0f) {
            this.moved = true;
        }
    }
}
