// Stands in for Compose foundation's clickable and background and Kotlin's listOf under a recovered name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask), as il.clickable. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0Base onClick, int mask) {
        return il.clickable(modifier, enabled, label, onClick, mask);
    }

    /** modifier.background(color, shape), as il.background. */
    public static Modifier background(Modifier modifier, long color, za0 shape) {
        return il.background(modifier, color, (za0) shape);
    }

    /** modifier.background(brush): only the look changes. */
    public static Modifier gradientBackground(Modifier modifier, GradientBrush brush) {
        return (modifier).then(new ModifierElement("background(" + brush + ")"));
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
