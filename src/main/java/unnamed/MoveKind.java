package unnamed;

/** What the lesson board is doing at the current move. */
public enum MoveKind {
    /** Waiting for the player to play the expected move. */
    YOUR_MOVE,
    /** Playing the next move itself after a short delay. */
    AUTO_MOVE,
    /** The lesson is over and the result is shown. */
    COMPLETE;
}
