// Merges Kotlin library helpers with app and Compose members that later issues add.
package unnamed;

import java.io.Closeable;

/**
 * A minified class: only the Kotlin helpers (areEqual, closeFinally) are here so far; the bottom
 * navigation bar, arrangements, border and SubcomposeLayout come later. Not final, because Utils
 * is the renamer's other name for it.
 */
public class b3 {
    protected b3() {
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equality. */
    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's closeFinally after use {}: a failure while closing is added to cause. */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
