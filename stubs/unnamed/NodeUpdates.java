// Stands in for androidx.compose.runtime.Updater under a recovered name (see jf1).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(value, setter), as jf1.v. */
    public static void update(NodeSetter setter, Composer composer, Object value) {
        jf1.v(setter, composer, value);
    }

    /** The inlined compositeKeyHash step between the hash and modifier setters, as jf1.t. */
    public static void syncKeyHash(Composer composer) {
        jf1.t(composer);
    }
}
