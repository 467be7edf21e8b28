/*
 * Element describing a TextFieldNode. create builds a new node from the four fields, and update
 * pushes them onto an existing node. update invalidates the node only when mode or enabled
 * actually changed.
 */
package unnamed;

final class TextFieldElement extends ElementFactory {
    public final FieldState state;

    public final TextFieldController controller;

    public final FieldMode mode;

    public final boolean enabled;

    public TextFieldElement(FieldState state, TextFieldController controller, FieldMode mode, boolean enabled) {
        this.state = state;
        this.controller = controller;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final UiNode create() {
        return new TextFieldNode(this.state, this.controller, this.mode, this.enabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextFieldElement) {
            TextFieldElement that = (TextFieldElement) obj;
            // state and mode are compared by identity and controller by equals, so a new but equal
            // controller still counts as the same element.
            if (this.state == that.state && Objects2.areEqual(this.controller, that.controller) && this.mode == that.mode && this.enabled == that.enabled) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(false) + Hash.combine((this.mode.hashCode() + ((this.controller.hashCode() + (this.state.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
    }

    @Override
    public final void update(UiNode uiNode) {
        TextFieldNode node = (TextFieldNode) uiNode;
        // state and controller are swapped in without invalidating the node.
        node.state = this.state;
        node.controller = this.controller;
        FieldMode oldMode = node.mode;
        FieldMode newMode = this.mode;
        if (oldMode != newMode) {
            node.mode = newMode;
            NodeInvalidation.invalidate(node);
        }
        boolean oldEnabled = node.enabled;
        boolean newEnabled = this.enabled;
        if (oldEnabled != newEnabled) {
            node.enabled = newEnabled;
            // The node is told about the enabled change before it is invalidated.
            node.onEnabledChanged();
            NodeInvalidation.invalidate(node);
        }
    }
}
