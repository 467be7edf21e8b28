/*
 * Node that registers itself with its TextInputAdapter while attached and releases itself on
 * detach. It keeps the latest layout coordinates in observable state.
 */
package unnamed;

public final class TextInputModifierNode extends UiNode implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {

    public TextInputAdapter adapter;

    public LegacyTextFieldState inputState;

    public TextFieldSelectionManager selection;

    public final MutableValue coordinates;

    public TextInputModifierNode(TextInputAdapter adapter, LegacyTextFieldState inputState, TextFieldSelectionManager selection) {
        this.adapter = adapter;
        this.inputState = inputState;
        this.selection = selection;
        // Coordinates stay null until first reported.
        this.coordinates = SnapshotStateKt.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter adapter = this.adapter;
        // Only one node may be registered per adapter; finding another already there is reported
        // as an illegal state.
        if (adapter.textInputModifierNode != null) {
            ErrorReporter.illegalState("Expected textInputModifierNode to be null");
        }
        adapter.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.adapter.releaseNode(this);
    }

    @Override
    public final void setFocused(LayoutCoordinates layoutCoords) {
        this.coordinates.setValue(layoutCoords);
    }
}
