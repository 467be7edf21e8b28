// Stands in for an R8-merged class of Compose restart lambdas (kind picks which).
package unnamed;

import android.graphics.drawable.Drawable;

public final class i2 implements Function2Base {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object argument;

    public i2(int changed, int kind, Object owner, Object argument) {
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
                return UnitObject.a;
            default:
                throw new IllegalStateException("i2 kind " + kind + " is not written yet");
        }
    }
}
