package unnamed;

/**
 * Merged one-argument callbacks that store their argument in one state. The
 * friends screen's kinds: 5 the filter segment (index 1 is "online only"), 6 and 8 the friend
 * picked in the favourites and the other group, 7 and 9 the friend whose dialog those groups
 * open.
 */
public final class StoreInStateCallback implements Function1Base {
    public final ComposeMutableState state;
    public final int kind;

    public StoreInStateCallback(ComposeMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 5:
                // A Boolean is stored rather than the index: segment 1 gives true and any other
                // segment gives false.
                state.setValue(((Number) value).intValue() == 1);
                return UnitObject.INSTANCE;
            case 6:
            case 7:
            case 8:
            case 9:
                // The cast fails on anything but a Friend or null.
                state.setValue((Friend) value);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
