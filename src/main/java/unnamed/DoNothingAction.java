package unnamed;

/**
 * Merged no-argument callbacks. Kinds 0 and 13 do nothing: 0 is the account
 * screen's unused fourth navigation action, 13 the click that keeps taps on a dialog's card from
 * reaching the scrim behind it.
 */
public final class DoNothingAction implements Function0Base {
    public final int kind;

    public DoNothingAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // An unknown kind throws, so a misnumbered handler shows up instead of doing nothing.
        switch (kind) {
            case 0:
            case 13:
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
