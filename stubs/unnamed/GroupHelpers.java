// Stands in for R8 outlines of Compose group code under a recovered name (see d20).
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** The inlined compositeKeyHash update, as d20.t. */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        d20.t(hash, composer, setter, sameComposer);
    }

    /** A replace group around LocalContentColor.current.copy(alpha), as d20.f. */
    public static long alphaColorGroup(Composer composer, int key, Composer sameComposer, float alpha, boolean unused) {
        return d20.f(composer, key, sameComposer, alpha, unused);
    }

    /** A replace group around stringResource(id), as d20.i. */
    public static String stringGroup(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return d20.i(composer, key, id, sameComposer, unused);
    }
}
