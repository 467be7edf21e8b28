// Stands in for Compose's IntrinsicsMeasureScope: a MeasureScope made from an intrinsic one.
package unnamed;

public final class IntrinsicScopeAdapter implements MeasureContext {
    public final IntrinsicScope scope;
    public final Object layoutDirection;

    public IntrinsicScopeAdapter(IntrinsicScope scope, Object layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
