package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-input state of a legacy text field. apply turns edit commands into a new value.
 */
public final class TextFieldKeyInput {
    public final LegacyTextFieldState state;
    public final TextFieldSelectionManager selectionManager;
    public final Paragraph value;
    public final boolean editable;
    public final boolean singleLine;
    public final Shape preparedSelectionState;
    public final OffsetMap offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner keyCombiner;
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;
    public final int imeAction;

    public TextFieldKeyInput(LegacyTextFieldState state, TextFieldSelectionManager selectionManager, Paragraph value, boolean editable, boolean singleLine, Shape preparedSelectionState, OffsetMap offsetMapping, UndoManager undoManager, DeadKeyCombiner keyCombiner, Function1 onValueChange, int imeAction) {
        // KeyMapping is not a constructor parameter. Every instance uses
        // Defaults4.DEFAULT_KEY_MAPPING.
        KeyMapping keyMapping = Defaults4.DEFAULT_KEY_MAPPING;
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /**
     * Copies the caller's list of edit commands so it is left unchanged, then puts a FinishComposingTextCommand (the
     * command that finishes composing) first. The new value goes only to onValueChange. The value
     * field is not used here.
     */
    public final void apply(List commands) {
        EditProcessor processor = state.processor;
        ArrayList allCommands = new ArrayList(commands);
        // Index 0 makes composing finish before the caller's commands. An empty list yields just
        // this one command.
        allCommands.add(0, new FinishComposingTextCommand());
        Paragraph newValue = processor.build(allCommands);
        // The caller decides whether to accept newValue; nothing here stores it.
        onValueChange.invoke(newValue);
    }
}
