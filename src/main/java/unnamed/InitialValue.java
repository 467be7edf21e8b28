package unnamed;

/**
 * rememberSaveable's initial value for the study screen: a state holding the card list's scroll
 * position, 0 (the top) at first.
 */
public final class InitialValue extends Callback {
    public InitialValue(int kind) {
        super(kind, null);
    }

    @Override
    public Object a() {
        // Each call builds a new state, so every remembered screen starts at 0 on its own.
        return SnapshotStateKt.mutableStateOf(0);
    }
}
