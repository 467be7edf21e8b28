// Stands in for Compose foundation's text field modifier node (TextFieldElement's node) under a recovered name.
package unnamed;

public final class TextFieldNode extends UiNode {
    public FieldState state;
    public TextFieldController controller;
    public FieldMode mode;
    public boolean enabled;

    public TextFieldNode(FieldState state, TextFieldController controller, FieldMode mode, boolean enabled) {
        this.state = state;
        this.controller = controller;
        this.mode = mode;
        this.enabled = enabled;
    }

    /** Reacts to the new enabled flag; the stand-in's node keeps no input session to start or stop. */
    public void onEnabledChanged() {
    }
}
