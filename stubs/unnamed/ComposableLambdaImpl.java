// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: composable content.
package unnamed;

/**
 * A composable lambda as content is passed around: invoking it with a composer runs its block in
 * a restart group of its key. g is the (composer, changed) form, f the (scope, composer, changed)
 * form of RowScope and ColumnScope content.
 */
public final class ComposableLambdaImpl implements Function2Base, Function3Base {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes the block of this pass (it may capture new values). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2Base) block).g(c, changed);
        // Unlike Compose's lambda, this stub registers no recompose scope, so the lambda is never
        // re-run on its own.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3Base) block).f(scope, c, changed);
        c.endRestartGroup();
        return result;
    }
}
