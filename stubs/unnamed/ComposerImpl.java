// Stands in for androidx.compose.runtime.ComposerImpl: the composer object.
package unnamed;

/**
 * The class of the composer the host creates: the last link of the chain below Composer, so that
 * it passes as every recovered name (Composer, UiComposer). Its members are Composer's.
 */
public final class ComposerImpl extends UiComposer {
    public ComposerImpl(ComposeHostView host) {
        super(host);
    }

    /** The slot table. */
    public SlotTable c = new SlotTable();
    /** Whether source information is collected. */
    public boolean C;

    /** The current composition stack as trace values. */
    public java.util.List<Object> D() {
        return new java.util.ArrayList<>();
    }
}
