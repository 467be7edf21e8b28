// Stands in for androidx.window.layout.WindowMetrics.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final qg bounds;
    public final float density;

    public WindowBounds(qg bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBounds(Rect bounds, float density) {
        this(new qg(bounds), density);
    }
}
