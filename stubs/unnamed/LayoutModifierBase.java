// Stands in for androidx.compose.ui.Modifier.Node under a recovered name.
package unnamed;

/**
 * Only the state its callers read (node, isAttached) and the hooks they override.
 */
public abstract class LayoutModifierBase implements DelegatableNode {
    /** node: this, or the node that delegates to this one. */
    public LayoutModifierBase e = this;
    /** isAttached. */
    public boolean r;

    /** onAttach. */
    public void onStart() {
    }

    /** onDetach. */
    public void onStop() {
    }

    public void onReset() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
