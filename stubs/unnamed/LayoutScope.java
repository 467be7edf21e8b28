// Stands in for Compose's Alignment constants, BoxScopeInstance and ComposeUiNode's setters under a recovered name (see p3).
package unnamed;

public final class LayoutScope {
    /** Alignment.CenterVertically. */
    public static final VerticalBiasAlignment rowCenter = p3.p;
    /** Alignment.Top. */
    public static final VerticalBiasAlignment rowTop = p3.o;
    /** Alignment.Start. */
    public static final HorizontalBiasAlignment columnStart = p3.r;
    /** Alignment.Center. */
    public static final BiasAlignment boxCenter = p3.j;
    /** Alignment.CenterStart. */
    public static final BiasAlignment boxCenterStart = new BiasAlignment("CenterStart", -1.0F, 0.0F);
    /** Alignment.TopStart. */
    public static final BiasAlignment boxTopStart = p3.f;
    /** Alignment.TopEnd. */
    public static final BiasAlignment cornerTopEnd = p3.h;
    /** BoxScopeInstance. */
    public static final LayoutScope boxScope = new LayoutScope();
    /** ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier (p3). */
    public static final NodeSetter setPolicy = p3.L::g;
    public static final NodeSetter setLocals = p3.K::g;
    public static final NodeSetter setKeyHash = p3.M::g;
    public static final NodeSetter setModifier = p3.J::g;

    private LayoutScope() {
    }

    /** Modifier.align(alignment) in a box, as p3.z.j. */
    public Modifier align(BiasAlignment alignment) {
        return p3.z.j((BiasAlignment) alignment);
    }
}
