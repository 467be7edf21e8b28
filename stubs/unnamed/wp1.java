// Stands in for an R8-merged class of Compose one-argument lambdas (kind picks which) under a minified name.
package unnamed;

/** Kind 0: the magnifier's size callback, which stores the size (an IntSize) in the state. */
public final class wp1 implements Function1Base {
    public final ComposeDensity density;
    public final ComposeMutableState state;
    public final int kind;

    public wp1(ComposeDensity density, ComposeMutableState state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object size) {
        if (kind != 0) {
            throw new IllegalStateException("wp1: no lambda of kind " + kind);
        }
        state.setValue(size);
        return UnitObject.a;
    }
}
