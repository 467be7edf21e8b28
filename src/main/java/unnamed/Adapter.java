package unnamed;

/**
 * Merged no-argument lambdas over one captured state (R8 class merging). Kind 4 opens the rating
 * dialog of the account stats (the state turns true); kind 23 is Compose foundation's item provider
 * of a lazy layout, which reads the current provider from its state.
 */
public class Adapter implements Function0Base {
    public final Object state;
    public final int kind;

    public Adapter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                ((ComposeMutableState) state).setValue(Boolean.TRUE);
                return UnitObject.INSTANCE;
            case 23:
                return ((State) state).getValue();
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
