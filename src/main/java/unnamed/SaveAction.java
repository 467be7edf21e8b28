package unnamed;

/**
 * The rename dialog's Save (kind 0): hands the entered name, without surrounding spaces, to onSave.
 * The button is disabled while the name is blank, so onSave never gets an empty name from here.
 */
public final class SaveAction implements Thunk {
    public final Function1 onSave;
    public final MutableState nameState;
    public final int kind;

    public SaveAction(Function1 onSave, MutableState nameState, int kind) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 0 has a body; any other kind throws IllegalStateException on the first tap
        // rather than doing nothing.
        switch (kind) {
            case 0:
                onSave.invoke(StringHelpers.trim((String) nameState.getValue()).toString());
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
