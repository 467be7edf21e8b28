// Stands in for Compose's Alignment constants, BoxScopeInstance and ComposeUiNode's setters under a recovered name (see p3).
package unnamed;

public final class LayoutScope {
    /** Alignment.CenterVertically. */
    public static final VerticalBiasAlignment rowCenter = p3.CENTER_VERTICALLY;
    /** Alignment.Top. */
    public static final VerticalBiasAlignment rowTop = p3.TOP;
    /** Alignment.Start. */
    public static final HorizontalBiasAlignment columnStart = p3.START;
    /** Alignment.Center. */
    public static final BiasAlignment boxCenter = p3.CENTER;
    /** Alignment.CenterStart. */
    public static final BiasAlignment boxCenterStart = new BiasAlignment("CenterStart", -1.0F, 0.0F);
    /** Alignment.TopStart. */
    public static final BiasAlignment boxTopStart = p3.TOP_START;
    /** Alignment.TopEnd. */
    public static final BiasAlignment cornerTopEnd = p3.TOP_END;
    /** BoxScopeInstance. */
    public static final LayoutScope boxScope = new LayoutScope();
    /** ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier (p3). */
    public static final NodeSetter setPolicy = p3.SET_MEASURE_POLICY::g;
    public static final NodeSetter setLocals = p3.SET_RESOLVED_COMPOSITION_LOCALS::g;
    public static final NodeSetter setKeyHash = p3.SET_COMPOSITE_KEY_HASH::g;
    public static final NodeSetter setModifier = p3.SET_MODIFIER::g;

    private LayoutScope() {
    }

    /** Modifier.align(alignment) in a box, as p3.BOX_SCOPE.j. */
    public Modifier align(BiasAlignment alignment) {
        return p3.BOX_SCOPE.align((BiasAlignment) alignment);
    }
}
