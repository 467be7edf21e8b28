// Stands in for androidx.compose.ui.geometry.RoundRect under a recovered name.
package unnamed;

/** Only the top-left radius is kept (a packed CornerRadius: x in the high 32 bits, y in the low). */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long cornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }
}
