package unnamed;

/**
 * create builds a node from the three fields, and update copies the same three onto an existing
 * node. Keep equals and hashCode in step with them.
 */
final class SessionNodeElement extends NodeElement {
    public final SessionWrapper session;
    public final NodeTag tag;
    public final Orientation mode;

    public SessionNodeElement(SessionWrapper session, NodeTag tag, Orientation mode) {
        this.session = session;
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public final LayoutModifierBase create() {
        SessionNode node = new SessionNode();
        node.session = session;
        node.tag = tag;
        node.mode = mode;
        return node;
    }

    @Override
    public final void update(LayoutModifierBase node) {
        SessionNode modifierNode = (SessionNode) node;
        modifierNode.session = this.session;
        modifierNode.tag = this.tag;
        modifierNode.mode = this.mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionNodeElement) {
                SessionNodeElement otherModifier = (SessionNodeElement) other;
                // session and tag are compared with Objects2.areEqual, while mode is compared by
                // identity, which is enough for an enum.
                if (Objects2.areEqual(this.session, otherModifier.session) && Objects2.areEqual(this.tag, otherModifier.tag) && mode == otherModifier.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = session.hashCode() * 31;
        // A constant false is mixed into the hash. session, tag and mode must be non-null here, or
        // hashCode throws.
        int mixed = Hash.hashBoolean((tag.hashCode() + result) * 31, 31, false);
        return mode.hashCode() + mixed;
    }
}
