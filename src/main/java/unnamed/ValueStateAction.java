package unnamed;

/**
 * Merged click handlers. kind 1 selects a board theme on the appearance screen: it is saved in the
 * settings and shown as the selected theme. kind 4 confirms an input dialog.
 */
public final class ValueStateAction implements Function0Base {
    public final Object first;
    public final Object second;
    public final ComposeMutableState state;
    public final int kind;

    public ValueStateAction(Object first, Object second, ComposeMutableState state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1: {
                BoardTheme theme = (BoardTheme) first;
                ((SettingsModel) second).setBoardTheme(theme);
                state.setValue(theme);
                return UnitObject.INSTANCE;
            }
            case 4: {
                // An input dialog's confirm: the keyboard goes away and the entered text is handed on.
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) first;
                // There may be no keyboard controller, and the entered text is still handed on
                // without one.
                if (keyboard != null) {
                    keyboard.b();
                }
                ((Function1Base) second).i(state.getValue());
                return UnitObject.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
