package unnamed;

/**
 * The shared state of a game with a friend between moves. GameSession notes here the opponent's
 * flag its clock saw fall and clears it on the next move; the delayed claim (DelayedGattTask case
 * 1) submits only an action that is still pending.
 */
public final class PlaySession {
    /** A SessionSnapshot, or null when nothing is pending. */
    public final rk1 snapshot = ys.d(null);
}
