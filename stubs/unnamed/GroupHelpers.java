// Stands in for R8 outlines of Compose group code under a recovered name (see d20).
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** The inlined compositeKeyHash update, as d20.setCompositeKeyHash. */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        d20.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** A replace group around LocalContentColor.current.copy(alpha), as d20.contentColorWithAlpha. */
    public static long alphaColorGroup(Composer composer, int key, Composer sameComposer, float alpha, boolean unused) {
        return d20.contentColorWithAlpha(composer, key, sameComposer, alpha, unused);
    }

    /** A replace group around stringResource(id), as d20.stringResourceGroup. */
    public static String stringGroup(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return d20.stringResourceGroup(composer, key, id, sameComposer, unused);
    }
}
