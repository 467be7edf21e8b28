// Stands in for androidx.core's DisplayCutoutCompat under the renamer's second name.
package unnamed;

import android.view.DisplayCutout;

public final class CutoutSpec extends CutoutInfo {
    public CutoutSpec(DisplayCutout cutout) {
        super(cutout);
    }
}
