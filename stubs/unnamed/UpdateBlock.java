// Stands in for an R8-merged class of Compose restart lambdas (kotlin.jvm.internal.Lambda) under a recovered name.
package unnamed;

/** Kind 9: a SaveableHolder's renderContent (CompositionStateHolder's) called again with its arguments when its scope restarts. */
public final class UpdateBlock implements Function2Base {
    public final Object owner;
    public final Object key;
    public final Object content;
    public final int flags;
    public final int kind;

    public UpdateBlock(Object owner, Object key, Object content, int flags, int kind) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((SaveableHolder) owner).renderContent(key, (Content) content, (Composer) composer, sl.updateChangedFlags(flags | 1));
        return UnitObject.INSTANCE;
    }
}
