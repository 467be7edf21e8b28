// Stands in for androidx.compose.foundation.layout.PaddingValues (minified), in dp.
package unnamed;

public final class q11 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public q11(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
