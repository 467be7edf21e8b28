// Stands in for androidx.compose.ui.platform.ClipEntry: the platform clip it carries.
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData a;

    public ClipEntry(ClipData clip) {
        this.a = clip;
    }
}
