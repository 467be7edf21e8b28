package unnamed;

/**
 * Merged click handlers that set one state, mostly opening or closing a dialog. The account and
 * licences screens' kinds: 6 opens the rename dialog, 7 the device-key dialog, 26 the licences'
 * full texts.
 */
public final class DialogStateAction implements Function0Base {
    public final ComposeMutableState state;
    public final int kind;

    public DialogStateAction(ComposeMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Each kind sets one fixed value; an unknown kind throws instead of silently doing
        // nothing.
        switch (kind) {
            case 6:
            case 7:
            case 26:
                state.setValue(Boolean.TRUE);
                return UnitObject.INSTANCE;
            case 12:
            case 18:
            case 20:
                // The app dialog's dismiss (12) and the leave-game (18) and resign (20) dialogs'
                // Cancel hide their dialog.
                state.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            // This state holds the picked friend, not a Boolean, so null is its closed value.
            case 15:
                // The friends screen's friend dialog closes by clearing the picked friend.
                state.setValue(null);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
