// Stands in for androidx.compose.animation.core.ArcSpline.Arc under a recovered name.
package unnamed;

public final class ArcSegment {
    /** 1 or 2 for arc quadrants, 3 for a straight line, 4 and 5 for the other arc modes. */
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
