// Stands in for androidx.window.core.Bounds (minified).
package unnamed;

import android.graphics.Rect;

public final class qg {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public qg(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
