// Stands in for an R8-merged class whose kind 27 is a coroutine context key (DefaultWrapper's).
package unnamed;

/**
 * Only kind 27 is built anywhere; it serves as a key, and keys compare by identity.
 */
public final class o51 implements wr {
    public final int kind;

    public o51(int kind) {
        this.kind = kind;
    }
}
