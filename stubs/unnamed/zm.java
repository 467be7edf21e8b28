// Stands in for kotlin.ranges.RangesKt (until) under a minified name that also holds Compose helpers.
package unnamed;

/** R (until), with Compose's b (LazyLayout) and v (currentValueOf). */
public final class zm {
    private zm() {
    }

    /** start until end: an empty range when end <= start, handed on to Kotlin's RangesKt.until. */
    public static ClosedIntRange until(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new ClosedIntRange(range.getFirst(), range.getLast());
    }

    /** currentValueOf(CompositionLocal): no local is provided to a node here. */
    public static Object currentValueOf(l40 node, Object local) {
        // Null here; Compose gives the provided or default value.
        return null;
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the stand-in lays out no lazy items. */
    public static void lazyLayout(Function0Base itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, LazyLayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
    }
}
