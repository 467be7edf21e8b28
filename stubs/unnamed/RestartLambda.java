// Stands in for an R8-merged class of Compose restart lambdas (kind picks which): each recomposes its group with the same arguments.
package unnamed;

import android.graphics.drawable.Drawable;

public final class RestartLambda implements Function2Base {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RestartLambda(int changed, int kind, Object owner, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /** Recomposes the group with the same arguments. */
    @Override
    public Object g(Object composer, Object ignored) {
        switch (kind) {
            case 21:
                ((ChessDataLoader) owner).drawIcon((Drawable) argument, (ComposerImpl) composer, changed | 1);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda: no lambda of kind " + kind);
        }
    }
}
