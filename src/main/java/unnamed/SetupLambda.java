package unnamed;

/**
 * An R8-merged Function0; kind picks the body. The app's kinds here: 20, the known players' key
 * store for a LanPresenceManager (its lazy PrefsHolder); 4, the app dialog's window set-up.
 */
public class SetupLambda implements Function0Base {
    public final int kind;
    public final Object captured;

    public SetupLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Each kind casts captured to the type its body needs, so pairing a kind with the wrong
     * captured object fails with a ClassCastException on the first call.
     */
    @Override
    public Object a() {
        switch (kind) {
            case 20:
                return new PrefsHolder(((LanPresenceManager) captured).context);
            case 4:
                // The app dialog's side effect: it draws its own scrim, so its window dims nothing.
                if (captured != null) {
                    ((android.view.Window) captured).setDimAmount(0.0F);
                }
                return UnitObject.INSTANCE;
            default:
                // An unknown kind is only reported when the lambda is called, not when it is
                // constructed.
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
