// Stands in for androidx.core's DisplayCutoutCompat; wraps the platform DisplayCutout.
package unnamed;

import android.view.DisplayCutout;
import java.util.Objects;

/** The full type; CutoutSpec, the other name the renamer gave it, extends it. */
public class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    // InsetsCompat.equals compares cutouts by value, which the platform cutout supplies.
    @Override
    public boolean equals(Object o) {
        return o instanceof CutoutInfo && Objects.equals(cutout, ((CutoutInfo) o).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cutout);
    }
}
