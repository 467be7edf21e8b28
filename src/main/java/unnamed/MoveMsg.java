/*
 * Immutable game message carrying one move in UCI text, the sender's remaining clock time, the
 * game id and the ply number, with value equality over all four fields.
 */
package unnamed;

public final class MoveMsg extends GameMessage {
    public final String uci;
    public final long remainingMillisSelf;
    public final String gameId;
    public final int ply;

    public MoveMsg(String uci, long remainingMillisSelf, String gameId, int ply) {
        super();
        // Throws NullPointerException at construction on a null gameId. uci is not checked here,
        // but equals and hashCode call its methods.
        gameId.getClass();
        this.uci = uci;
        this.remainingMillisSelf = remainingMillisSelf;
        this.gameId = gameId;
        this.ply = ply;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MoveMsg) {
                MoveMsg other = (MoveMsg) o;
                if (uci.equals(other.uci) && remainingMillisSelf == other.remainingMillisSelf && LangUtils.areEqual(gameId, other.gameId) && ply == other.ply) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains uci, time and gameId with multiplier 31, then adds the ply hash.
        int h = HashUtils.mixString(HashUtils.mixLong(uci.hashCode() * 31, 31, remainingMillisSelf), 31, gameId);
        return Integer.hashCode(this.ply) + h;
    }

    @Override
    public final String toString() {
        return "MoveMsg(uci=" + uci + ", remainingMillisSelf=" + remainingMillisSelf + ", gameId=" + gameId + ", ply=" + ply + ")";
    }
}
