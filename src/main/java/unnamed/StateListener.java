package unnamed;

/** Collects its store's state for as long as its coroutine runs (SwitchingSuspendLambda case 15). */
public final class StateListener {
    /**
     * The store is only held here; the coroutine does the collecting.
     */
    public final StateStore store;

    public StateListener(StateStore store) {
        this.store = store;
    }
}
