package unnamed;

/**
 * An R8-merged Function0; kind picks the body. The app's kind here: 20, the known players' key
 * store for a LanPresenceManager (its lazy PrefsHolder). Other issues add their kinds. Not final,
 * so that they can.
 */
public class j7 implements s50 {
    public final int kind;
    public final Object captured;

    public j7(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 20:
                return new PrefsHolder(((LanPresenceManager) captured).context);
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
