/*
 * Runs a guarded action and always returns Unit. When the toggle is checked, it invokes the
 * wrapped action; otherwise it sets the shared state to true. Tag 0 and every other tag take the
 * same path.
 */
package unnamed;

public final class ActionCallback implements Thunk {
    public final int tag;
    public final Toggle toggle;
    public final Thunk action;
    /**
     * Receives Boolean.TRUE whenever the action is skipped because the toggle is unchecked.
     */
    public final MutableState state;

    public ActionCallback(Toggle toggle, Thunk action, MutableState state, int tag) {
        this.tag = tag;
        this.toggle = toggle;
        this.action = action;
        this.state = state;
    }

    @Override public final Object get() {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Thunk action = this.action;
        Toggle toggle = this.toggle;
        switch (tag) {
            case 0:
                // The checked flag is read at call time, not at construction, so a later change to
                // the toggle changes which branch runs.
                if (toggle.checked)
                    action.get();
                else
                    state.setValue(Boolean.TRUE);
                break;
            default:
                if (toggle.checked)
                    action.get();
                else
                    state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
