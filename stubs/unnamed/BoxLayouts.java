// Stands in for androidx.compose.foundation.layout.BoxKt under a recovered name (see BoxKt).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy, as BoxKt.d. */
    public static BoxPolicy boxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content, as BoxKt.a. */
    public static void emptyBox(UiModifier modifier, Composer composer, int changed) {
        BoxKt.a((Modifier) modifier, composer, changed);
    }
}
