package unnamed;

/** What a friend game's PlaySession holds between moves: the action waiting to be submitted. */
public final class SessionSnapshot {
    /**
     * Final and set only in the constructor: another action needs a new snapshot.
     */
    public final PlayerAction pendingAction;

    public SessionSnapshot(PlayerAction pendingAction) {
        this.pendingAction = pendingAction;
    }
}
