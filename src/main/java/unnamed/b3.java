// Merges Kotlin library helpers with app and Compose members that later issues add.
package unnamed;

import java.io.Closeable;

/**
 * A minified class: the Kotlin helpers (areEqual, closeFinally), Compose's arrangements and
 * border are here so far; the bottom navigation bar and SubcomposeLayout come later. Not final,
 * because Utils is the renamer's other name for it.
 */
public class b3 {
    /** Arrangement.Start. */
    public static final yc f = new yc() {
        @Override
        public String toString() {
            return "Start";
        }
    };
    /** Arrangement.Top. */
    public static final bd h = new bd() {
        @Override
        public String toString() {
            return "Top";
        }
    };
    /** Arrangement.SpaceBetween. */
    public static final yc k = new yc() {
        @Override
        public String toString() {
            return "SpaceBetween";
        }
    };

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

    /** modifier.border(width, color, shape) (Compose foundation): only the look changes. */
    public static zq0 l(zq0 modifier, float width, long color, za0 shape) {
        return modifier.c(new ModifierElement("border"));
    }
}
