// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState.
package unnamed;

/**
 * Only keeps the policy, whereas Compose's class can also precompose slots.
 */
public final class SubcomposeLayoutState {
    public final gd0 slotReusePolicy;

    public SubcomposeLayoutState(gd0 slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
