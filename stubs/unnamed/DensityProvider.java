// Stands in for androidx.window's DensityCompatHelper (an interface merged into ChessEngine).
package unnamed;

import android.content.Context;

public interface DensityProvider {
    /** The display density of the context's resources. */
    float getDensity(Context context);

    /** density(context), the minified name WindowMetricsCalculator's caller uses. */
    default float g(Context context) {
        return getDensity(context);
    }
}
