// Stands in for Compose's Updater.set and the composite-key apply under a recovered name (see jf1.v, jf1.t).
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static void update(ComposeUiNodeSetter setter, Composer composer, Object value) {
        jf1.v(setter, composer, value);
    }

    public static void flush(Composer composer) {
        jf1.t(composer);
    }
}
