/*
 * Clears a boolean state flag and then runs a stored action, returning UnitValue.INSTANCE. All
 * four kind branches perform the same two steps in the same order.
 */
package unnamed;

public final class ResetStateAction implements Action0 {
    public final int kind;
    public final Action0 action;
    public final MutableValue flag;

    public ResetStateAction(Action0 action, MutableValue flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue flag = this.flag;
        Action0 action = this.action;
        switch (kind) {
            case 0:
                {
                    // The flag is set before the action runs, so the action sees the cleared
                    // state, and any change it makes to the flag is not overwritten here.
                    flag.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            case 1:
                {
                    flag.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            case 2:
                {
                    flag.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            default:
                {
                    flag.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
        }
    }
}
