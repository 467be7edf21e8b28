package unnamed;

/**
 * Merged no-argument callbacks (minified name). Kinds 0 and 13 do nothing: 0 is the account
 * screen's unused fourth navigation action, 13 the click that keeps taps on a dialog's card from
 * reaching the scrim behind it. The other kinds come with their own issues.
 */
public final class f2 implements Function0Base {
    public final int kind;

    public f2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 13:
                return UnitObject.a;
            default:
                throw new IllegalStateException("f2 kind " + kind + " is not written yet");
        }
    }
}
