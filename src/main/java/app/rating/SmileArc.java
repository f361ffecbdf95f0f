/*
 * Stores one arc's circle and angles, and appends that arc to a Path, recomputing the bounding
 * square from center and radius on each call.
 */
package app.rating;

import android.graphics.Path;
import android.graphics.RectF;

public final class SmileArc {
    public float radius;
    public final Point center = new Point();
    public final RectF bounds = new RectF();
    public float startAngle;
    public float sweepAngle;
    public int index;

    public final void addArcTo(Path path) {
        if (path == null) {
            path = new Path();
        }
        RectF rectF = this.bounds;
        Point point = this.center;
        if (point != null) {
            float f = point.x;
            float f2 = this.radius;
            float f3 = point.y;
            // This is a square of side 2r around the center; for example, center (50,40) with
            // radius 10 gives (40,30)-(60,50).
            rectF.set(f - f2, f3 - f2, f + f2, f3 + f2);
        }
        // Path.addArc takes both angles in degrees, with the sweep measured clockwise.
        path.addArc(rectF, this.startAngle, this.sweepAngle);
    }
}
