// Stands in for ComposeUiNode's setter lambdas (a kinded lambda class merged into ChessEngine's statics).
package unnamed;

/**
 * The node setters by kind: 11 SetModifier, 12 SetResolvedCompositionLocals, 13 SetMeasurePolicy,
 * 14 SetCompositeKeyHash; each hands on to p3's setter of the same job.
 */
public final class Value implements ComposeUiNodeSetter {
    public final int kind;

    public Value(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object node, Object value) {
        switch (kind) {
            case 11:
                return p3.SET_MODIFIER.g(node, value);
            case 12:
                return p3.SET_RESOLVED_COMPOSITION_LOCALS.g(node, value);
            case 13:
                return p3.SET_MEASURE_POLICY.g(node, value);
            case 14:
                return p3.SET_COMPOSITE_KEY_HASH.g(node, value);
            default:
                throw new IllegalStateException("unknown setter kind " + kind);
        }
    }
}
