// Stands in for androidx.window.layout.WindowMetricsCalculator.
package unnamed;

import android.content.Context;

public interface DisplayPolicy {
    /** The bounds and density of the window the context shows in. */
    WindowMetrics computeBounds(Context context, DensityProvider density);
}
