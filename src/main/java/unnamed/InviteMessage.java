package unnamed;

/**
 * The inviting side's first game message: the game's id and the clock it chose. The invited side
 * starts the game on it (FriendGames).
 */
public final class InviteMessage extends GameMessage {
    public final String gameId;
    public final TimeControl clock;

    public InviteMessage(String gameId, TimeControl clock) {
        this.gameId = gameId;
        this.clock = clock;
    }

    @Override
    public boolean equals(Object o) {
        // clock is compared with ==, so two messages are equal only when they hold the same
        // TimeControl instance.
        return o instanceof InviteMessage && ((InviteMessage) o).gameId.equals(gameId) && ((InviteMessage) o).clock == clock;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here; the hash uses the same two fields as equals.
        return gameId.hashCode() * 31 + clock.hashCode();
    }

    @Override
    public String toString() {
        return "InviteMsg(gameId=" + gameId + ", clock=" + clock.code + ")";
    }
}
