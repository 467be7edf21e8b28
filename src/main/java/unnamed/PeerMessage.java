/*
 * Carries a notice to the opponent that this player left the game identified by gameId, with value
 * equality and hashing over both fields.
 */
package unnamed;

/** Tells the opponent that this player left the game; white says which colour left. */
public final class PeerMessage extends GameMessage {
    public final String gameId;
    public final boolean white;

    public PeerMessage(String gameId, boolean white) {
        // Throws NullPointerException on a null id at construction, so equals and hashCode can
        // call gameId without a null check.
        gameId.getClass();
        this.gameId = gameId;
        this.white = white;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PeerMessage && ((PeerMessage) o).gameId.equals(gameId) && ((PeerMessage) o).white == white;
    }

    @Override
    public int hashCode() {
        return gameId.hashCode() * 31 + Boolean.hashCode(white);
    }

    @Override
    public String toString() {
        return "LeaveMsg(gameId=" + gameId + ", white=" + white + ")";
    }
}
