package unnamed;

/**
 * The opening explorer data loaded once from the app's assets (ContextLoader), kept in a state
 * holder that CoroutineStateMachine state 2 fills only while it is empty.
 */
public final class LoadedInfo {
    /** Null when the data could not be read. */
    public final OpeningExplorer explorer;

    /**
     * explorer is taken as given, null included, so readers check it before use.
     */
    public LoadedInfo(OpeningExplorer explorer) {
        this.explorer = explorer;
    }
}
