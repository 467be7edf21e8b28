/*
 * Deferred recompose callback that re-renders content with its captured scope, source, animate
 * flag, flags and key. Variant 0 routes lambda content to renderLambda; any other variant uses the
 * general render.
 */
package unnamed;

public final class RecomposeBlock implements TwoArgFunction {
    public final int variant;
    public final StateScope scope;
    public final SourceModel source;
    public final boolean animate;
    public final ThreeArgFunction content;
    public final int flags;
    public final int key;

    public RecomposeBlock(StateScope scope, SourceModel source, boolean animate, ThreeArgFunction content, int flags, int key, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.source = source;
        this.animate = animate;
        this.content = content;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        StateScope stateScope = this.scope;
        // OR-ing in the low bit before updateChangedFlags passes the captured flags with that bit
        // always set.
        int changed = this.flags;
        switch (kind) {
            case 0:
                LambdaContent lambda = (LambdaContent) this.content;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                RecomposeContent.renderLambda(stateScope, this.source, this.animate, lambda, composer, sl.updateChangedFlags(changed | 1), this.key);
                return unit;
            default:
                UiComposer defaultComposer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                RecomposeContent.render(stateScope, this.source, this.animate, this.content, defaultComposer, sl.updateChangedFlags(changed | 1), this.key);
                return unit;
        }
    }
}
