// Stands in for a minified class merging ComposeUiNode's setters, Alignment's constants and BoxScopeInstance.
package unnamed;

/**
 * The setters that inlined Row, Column and Box apply (jf1.set) to the node composer.startReusableNode opened, the
 * alignments they take, and the box content scope (BOX_SCOPE, whose align is Modifier.align).
 */
public final class p3 {
    /** SetMeasurePolicy: the policy says what the node is, a column, a row or a box. */
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = (node, policy) -> {
        // Other policies leave kind unchanged; Compose stores every policy on the node.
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
    public static final EqualityPolicy NEVER_EQUAL_POLICY = (first, second) -> false;
    /** SetResolvedCompositionLocals: the composer keeps the locals itself. */
    public static final ComposeUiNodeSetter SET_RESOLVED_COMPOSITION_LOCALS = (node, locals) -> UnitObject.INSTANCE;
    /** SetCompositeKeyHash: nothing reads it. */
    public static final ComposeUiNodeSetter SET_COMPOSITE_KEY_HASH = (node, hash) -> UnitObject.INSTANCE;
    /** SetModifier: the modifier is applied to the node. */
    public static final ComposeUiNodeSetter SET_MODIFIER = (node, modifier) -> {
        if (modifier != null) {
            ((Modifier) modifier).applyTo((ScreenNode) node);
        }
        return UnitObject.INSTANCE;
    };

    /** Alignment.TopStart. */
    public static final BiasAlignment TOP_START = new BiasAlignment("TopStart", -1.0F, -1.0F);
    /** Alignment.TopEnd. */
    public static final BiasAlignment TOP_END = new BiasAlignment("TopEnd", 1.0F, -1.0F);
    /** Alignment.Center. */
    public static final BiasAlignment CENTER = new BiasAlignment("Center", 0.0F, 0.0F);
    /** Alignment.BottomStart. */
    public static final BiasAlignment BOTTOM_START = new BiasAlignment("BottomStart", -1.0F, 1.0F);
    /** Alignment.BottomEnd. */
    public static final BiasAlignment BOTTOM_END = new BiasAlignment("BottomEnd", 1.0F, 1.0F);
    /** Alignment.Top. */
    public static final VerticalBiasAlignment TOP = new VerticalBiasAlignment("Top", -1.0F);
    /** Alignment.CenterVertically. */
    public static final VerticalBiasAlignment CENTER_VERTICALLY = new VerticalBiasAlignment("CenterVertically", 0.0F);
    /** Alignment.Start. */
    public static final HorizontalBiasAlignment START = new HorizontalBiasAlignment("Start", -1.0F);
    /** Alignment.CenterHorizontally. */
    public static final HorizontalBiasAlignment CENTER_HORIZONTALLY = new HorizontalBiasAlignment("CenterHorizontally", 0.0F);

    /** BoxScopeInstance: the receiver box content is called with. */
    public static final p3 BOX_SCOPE = new p3();

    private p3() {
    }

    /** Modifier.align(alignment) in a box. */
    public Modifier align(BiasAlignment alignment) {
        return new ModifierElement("align(" + alignment + ")");
    }

    /** BoundsHelperApi29Impl, Api28Impl and Api16Impl (window bounds before API 30). */
    public static final BoundsHelperImpl BOUNDS_HELPER_API29 = new BoundsHelperImpl(29);
    public static final BoundsHelperImpl BOUNDS_HELPER_API28 = new BoundsHelperImpl(28);
    public static final BoundsHelperImpl BOUNDS_HELPER_API16 = new BoundsHelperImpl(16);

    /** MonotonicFrameClock.Key: frame clocks are found in a coroutine context under it. */
    public static final ContextElementKey FRAME_CLOCK_KEY = new ContextElementKey() {
    };
}
