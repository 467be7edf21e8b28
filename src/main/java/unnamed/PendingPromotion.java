package unnamed;

/**
 * A pawn move to the last rank that waits for the player to pick the piece it becomes; the game
 * screen shows the picker while the state holds one.
 */
public final class PendingPromotion {
    public final int from;
    public final int to;

    public PendingPromotion(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingPromotion && ((PendingPromotion) other).from == from
                && ((PendingPromotion) other).to == to;
    }

    @Override
    public int hashCode() {
        // With squares 0..63, from * 64 + to is distinct for every pair: from 12 and to 28 give
        // 796.
        return from * 64 + to;
    }

    @Override
    public String toString() {
        return "PendingPromotion(from=" + from + ", to=" + to + ")";
    }
}
