/*
 * Describes a layout modifier that carries a LazyListBeyondBoundsState, a NodeTag and an
 * Orientation into a SessionNode. create builds a new node holding the three values, and update
 * writes them onto a node that already exists, so a reused node takes the element's current
 * values. equals and hashCode decide whether two elements count as the same modifier.
 * LazyListBeyondBoundsState has no equals override, so two elements match on state only when they
 * share the same instance.
 */
package unnamed;

final class LazyLayoutBeyondBoundsModifierElement extends ModifierNodeElement {
    public final LazyListBeyondBoundsState state;
    public final NodeTag beyondBoundsInfo;
    public final Orientation orientation;

    public LazyLayoutBeyondBoundsModifierElement(LazyListBeyondBoundsState state, NodeTag beyondBoundsInfo, Orientation orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.orientation = orientation;
    }

    @Override
    public final LayoutModifierBase create() {
        // The element's state goes into the node's session, beyondBoundsInfo into its tag and
        // orientation into its mode.
        SessionNode node = new SessionNode();
        node.session = state;
        node.tag = beyondBoundsInfo;
        node.mode = orientation;
        return node;
    }

    @Override
    public final void update(LayoutModifierBase node) {
        // This cast assumes the node is a SessionNode, the kind create returns; any other node
        // type throws ClassCastException.
        SessionNode modifierNode = (SessionNode) node;
        modifierNode.session = this.state;
        modifierNode.tag = this.beyondBoundsInfo;
        modifierNode.mode = this.orientation;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true straight away; otherwise the object must be of this class
        // and all three fields must match.
        if (this != other) {
            if (other instanceof LazyLayoutBeyondBoundsModifierElement) {
                LazyLayoutBeyondBoundsModifierElement otherModifier = (LazyLayoutBeyondBoundsModifierElement) other;
                // state and beyondBoundsInfo are compared with Objects2.areEqual, while orientation
                // is compared by identity, which is enough for an enum.
                if (Objects2.areEqual(this.state, otherModifier.state) && Objects2.areEqual(this.beyondBoundsInfo, otherModifier.beyondBoundsInfo) && orientation == otherModifier.orientation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = state.hashCode() * 31;
        // A constant false is mixed into the hash. state, beyondBoundsInfo and orientation must be
        // non-null here, or hashCode throws.
        int mixed = Hash.hashBoolean((beyondBoundsInfo.hashCode() + result) * 31, 31, false);
        return orientation.hashCode() + mixed;
    }
}
