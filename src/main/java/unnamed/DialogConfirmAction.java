package unnamed;

/**
 * A dialog's confirm action: it hides the dialog, then runs the action, so the
 * action already sees the dialog closed. Kind 0 is the leave-game dialog's confirm. It does what
 * ResetStateAction does, for callers that hold an Function0Base and a ComposeMutableState.
 */
public final class DialogConfirmAction implements Function0Base {
    public final Function0Base action;
    public final ComposeMutableState flag;
    public final int kind;

    public DialogConfirmAction(Function0Base action, ComposeMutableState flag, int kind) {
        this.action = action;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The flag is cleared before the action runs, so an action that reopens the dialog keeps
        // it open.
        flag.setValue(Boolean.FALSE);
        action.a();
        return UnitObject.INSTANCE;
    }
}
