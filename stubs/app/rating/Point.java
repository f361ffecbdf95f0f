// Stand-in for the SmileRating library's point (library not served): the float x/y pair that app.rating.SmileArc reads.
package app.rating;

public final class Point {
    public float x;
    public float y;
}
