// Stands in for androidx.compose.foundation.layout.BoxKt under a recovered name (see wg).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy, as wg.d. */
    public static BoxPolicy boxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return wg.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content, as wg.a. */
    public static void emptyBox(UiModifier modifier, Composer composer, int changed) {
        wg.a((Modifier) modifier, composer, changed);
    }
}
