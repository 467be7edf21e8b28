/*
 * A two-argument composable callback that renders either ConditionalContent or a switch control
 * from a stored enabled flag and content lambda, with mode choosing which one. The first argument
 * is used as the UiComposer and the second is ignored.
 */
package unnamed;

public final class BinaryDelegate implements Action2 {
    public final int mode;
    public final boolean enabled;
    public final FunctionType content;
    public final int changed;

    public BinaryDelegate(boolean enabled, FunctionType content, int changed, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Mode 0 treats content as an Action2 and renders ConditionalContent; any other mode treats it
     * as an Action1 and renders the switch (vf1.switchControl).
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        FunctionType content = this.content;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0:
                {
                    Action2 action = (Action2) content;
                    UiComposer composer = (UiComposer) o;
                    // The lowest bit of changed is forced on before it passes through
                    // sl.updateChangedFlags, and the result becomes the change mask for the
                    // rendered content.
                    ConditionalContent.render(enabled, action, composer, sl.updateChangedFlags(changed | 1));
                    return unit;
                }
            default:
                {
                    Action1 action = (Action1) content;
                    UiComposer composer = (UiComposer) o;
                    vf1.switchControl(enabled, action, composer, sl.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
