// Stands in for an R8-merged class whose kind 27 is a coroutine context key (DefaultWrapper's).
package unnamed;

/**
 * Only kind 27 is built anywhere; it serves as a key, and keys compare by identity.
 */
public final class MergedContextKey implements ContextElementKey {
    public final int kind;

    public MergedContextKey(int kind) {
        this.kind = kind;
    }
}
