// Stands in for androidx.compose.ui.platform.ClipEntry (minified): the platform clip it carries.
package unnamed;

import android.content.ClipData;

public final class yk {
    public final ClipData a;

    public yk(ClipData clip) {
        this.a = clip;
    }
}
