// Stands in for an R8-merged class of Compose one-argument lambdas (kind picks which).
package unnamed;

/** Kind 0: the magnifier's size callback, which stores the size (an IntSize) in the state. */
public final class MagnifierLambda implements Function1Base {
    public final ComposeDensity density;
    public final ComposeMutableState state;
    public final int kind;

    public MagnifierLambda(ComposeDensity density, ComposeMutableState state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object size) {
        if (kind != 0) {
            throw new IllegalStateException("MagnifierLambda: no lambda of kind " + kind);
        }
        state.setValue(size);
        return UnitObject.INSTANCE;
    }
}
