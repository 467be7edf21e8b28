/*
 * Immutable snapshot of a two-sided game clock: the remaining milliseconds for each colour, which
 * colour is running and which has flagged. The flagged colour is exposed a second time, as a Side,
 * for readers that use that type. Equality and hashing cover the four constructor values only.
 */
package unnamed;

public final class ClockState {
    public final long whiteMillis, blackMillis;
    public final PieceColor running, flagged;
    /** flagged under the name StateAction reads: the side whose time ran out, or null. */
    public final Side side;

    public ClockState(long whiteMillis, long blackMillis, PieceColor running, PieceColor flagged) {
        this.whiteMillis = whiteMillis;
        this.blackMillis = blackMillis;
        this.running = running;
        this.flagged = flagged;
        // A null flagged gives a null side. A non-null flagged must also be a Side, or the
        // constructor throws ClassCastException.
        this.side = (Side) flagged;
    }

    /**
     * side is not compared because it is always the same object as flagged.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClockState)) return false;
        ClockState that = (ClockState) o;
        if (whiteMillis != that.whiteMillis) return false;
        if (blackMillis != that.blackMillis) return false;
        if (running != that.running) return false;
        return flagged == that.flagged;
    }

    @Override public final int hashCode() {
        // Combines the same four fields as equals, with multiplier 31, so equal clocks hash alike.
        int r = Long.hashCode(whiteMillis);
        r = 31 * r + Long.hashCode(blackMillis);
        r = 31 * r + (running == null ? 0 : running.hashCode());
        r = 31 * r + (flagged == null ? 0 : flagged.hashCode());
        return r;
    }

    @Override public final String toString() {
        return "ClockState(whiteMillis=" + whiteMillis + ", blackMillis=" + blackMillis + ", running=" + running + ", flagged=" + flagged + ")";
    }
}
