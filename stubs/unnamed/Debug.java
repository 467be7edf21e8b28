// Stands in for the precondition message helper of Compose foundation's lazy scroll position under a recovered name.
package unnamed;

import android.util.Log;

public final class Debug {
    private Debug() {
    }

    /** The caller's comment says a bad index is only logged, so this logs and returns. */
    public static void log(String message) {
        Log.w("Compose", message);
    }
}
