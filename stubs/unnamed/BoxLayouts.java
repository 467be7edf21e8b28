// Stands in for androidx.compose.foundation.layout.BoxKt under a recovered name (see BoxKt).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy, as BoxKt.maybeCachedBoxMeasurePolicy. */
    public static BoxPolicy boxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content, as BoxKt.box. */
    public static void emptyBox(UiModifier modifier, Composer composer, int changed) {
        BoxKt.box((Modifier) modifier, composer, changed);
    }
}
