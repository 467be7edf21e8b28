package unnamed;

/**
 * Element that creates and updates a TextFieldNode.
 */
final class TextFieldElement extends ElementFactory {
    public final FieldState state;

    public final FieldController controller;

    public final FieldMode mode;

    public final boolean enabled;

    public TextFieldElement(FieldState state, FieldController controller, FieldMode mode, boolean z) {
        this.state = state;
        this.controller = controller;
        this.mode = mode;
        this.enabled = z;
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
            TextFieldElement textFieldElement = (TextFieldElement) obj;
            // state and mode are compared by reference, controller by equals.
            if (this.state == textFieldElement.state && Objects2.areEqual(this.controller, textFieldElement.controller) && this.mode == textFieldElement.mode && this.enabled == textFieldElement.enabled) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode(false) adds the constant 1237 to every hash, so it changes no
        // collisions.
        return Boolean.hashCode(false) + Hash.combine((this.mode.hashCode() + ((this.controller.hashCode() + (this.state.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
    }

    @Override
    public final void update(UiNode uiNode) {
        // state and controller are always copied. mode and enabled are written only when they
        // change, and only those changes invalidate the node.
        TextFieldNode node = (TextFieldNode) uiNode;
        node.state = this.state;
        node.controller = this.controller;
        FieldMode oldMode = node.mode;
        FieldMode newMode = this.mode;
        if (oldMode != newMode) {
            node.mode = newMode;
            NodeInvalidation.invalidate(node);
        }
        boolean z = node.enabled;
        boolean z2 = this.enabled;
        if (z != z2) {
            node.enabled = z2;
            // Runs after the new flag is stored, so the callback sees the updated value.
            node.onEnabledChanged();
            NodeInvalidation.invalidate(node);
        }
    }
}
