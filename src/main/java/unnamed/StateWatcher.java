package unnamed;

/** Collects its store's state for as long as its coroutine runs (SwitchingSuspendLambda case 0). */
public final class StateWatcher {
    public final StateStore store;

    /**
     * The store is only held here; case 0 does the collecting.
     */
    public StateWatcher(StateStore store) {
        this.store = store;
    }
}
