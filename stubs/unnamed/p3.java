// Stands in for a minified class merging ComposeUiNode's setters, Alignment's constants and BoxScopeInstance.
package unnamed;

/**
 * The setters that inlined Row, Column and Box apply (jf1.v) to the node composer.startReusableNode opened, the
 * alignments they take, and the box content scope (z, whose j is Modifier.align).
 */
public final class p3 {
    /** SetMeasurePolicy: the policy says what the node is, a column, a row or a box. */
    public static final ComposeUiNodeSetter L = (node, policy) -> {
        if (policy instanceof ColumnMeasurePolicy) {
            ((ScreenNode) node).kind = "column";
        } else if (policy instanceof RowMeasurePolicy) {
            ((ScreenNode) node).kind = "row";
        } else if (policy instanceof BoxPolicy) {
            ((ScreenNode) node).kind = "box";
        }
        return UnitObject.INSTANCE;
    };
    /** neverEqualPolicy: every write counts as a change. */
    public static final EqualityPolicy m0 = (first, second) -> false;
    /** SetResolvedCompositionLocals: the composer keeps the locals itself. */
    public static final ComposeUiNodeSetter K = (node, locals) -> UnitObject.INSTANCE;
    /** SetCompositeKeyHash: nothing reads it. */
    public static final ComposeUiNodeSetter M = (node, hash) -> UnitObject.INSTANCE;
    /** SetModifier: the modifier is applied to the node. */
    public static final ComposeUiNodeSetter J = (node, modifier) -> {
        if (modifier != null) {
            ((Modifier) modifier).applyTo((ScreenNode) node);
        }
        return UnitObject.INSTANCE;
    };

    /** Alignment.TopStart. */
    public static final BiasAlignment f = new BiasAlignment("TopStart", -1.0F, -1.0F);
    /** Alignment.TopEnd. */
    public static final BiasAlignment h = new BiasAlignment("TopEnd", 1.0F, -1.0F);
    /** Alignment.Center. */
    public static final BiasAlignment j = new BiasAlignment("Center", 0.0F, 0.0F);
    /** Alignment.BottomStart. */
    public static final BiasAlignment l = new BiasAlignment("BottomStart", -1.0F, 1.0F);
    /** Alignment.BottomEnd. */
    public static final BiasAlignment n = new BiasAlignment("BottomEnd", 1.0F, 1.0F);
    /** Alignment.Top. */
    public static final VerticalBiasAlignment o = new VerticalBiasAlignment("Top", -1.0F);
    /** Alignment.CenterVertically. */
    public static final VerticalBiasAlignment p = new VerticalBiasAlignment("CenterVertically", 0.0F);
    /** Alignment.Start. */
    public static final HorizontalBiasAlignment r = new HorizontalBiasAlignment("Start", -1.0F);
    /** Alignment.CenterHorizontally. */
    public static final HorizontalBiasAlignment s = new HorizontalBiasAlignment("CenterHorizontally", 0.0F);

    /** BoxScopeInstance: the receiver box content is called with. */
    public static final p3 z = new p3();

    private p3() {
    }

    /** Modifier.align(alignment) in a box. */
    public Modifier j(BiasAlignment alignment) {
        return new ModifierElement("align(" + alignment + ")");
    }

    /** BoundsHelperApi29Impl, Api28Impl and Api16Impl (window bounds before API 30). */
    public static final BoundsHelperImpl y = new BoundsHelperImpl(29);
    public static final BoundsHelperImpl x = new BoundsHelperImpl(28);
    public static final BoundsHelperImpl w = new BoundsHelperImpl(16);

    /** MonotonicFrameClock.Key: frame clocks are found in a coroutine context under it. */
    public static final ContextElementKey j0 = new ContextElementKey() {
    };
}
