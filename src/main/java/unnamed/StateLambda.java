package unnamed;

/**
 * Merged click handlers that set one state. kind 0 opens the settings screen's About dialog; kinds 2,
 * 3 and 4 choose white, black or a random colour in the computer-game setup.
 */
public final class StateLambda implements Function0Base {
    public final ComposeMutableState state;
    public final int kind;

    public StateLambda(ComposeMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Any kind other than 0, 2, 3 or 4 fails on the first click.
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return UnitObject.INSTANCE;
            // The colour chips of the computer-game setup; null is random.
            case 2:
                state.setValue(PieceColor.WHITE);
                return UnitObject.INSTANCE;
            case 3:
                state.setValue(PieceColor.BLACK);
                return UnitObject.INSTANCE;
            case 4:
                // null stands for random, so readers of this state must accept a null colour.
                state.setValue(null);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
