package unnamed;

/**
 * The chess clock of one game. Each side's remaining time is kept as of turnStartNanos, when the
 * side to move began its turn; refresh() charges the time since then to that side. The ticker
 * (CoroutineStateMachine state 8) wakes at each whole second of the running side, refreshes and
 * notifies, and sets expiredColor when that side has no time left. Every change is published to
 * state as a ClockState.
 */
public final class GameClock {
    /**
     * The time left as of turnStartNanos while this side runs; refresh subtracts with no floor, so
     * it can fall below zero.
     */
    public long whiteMillis;
    public long blackMillis;
    /** The side whose time runs, or null while the clock stands. */
    public PlayerColor activeColor;
    public long turnStartNanos;
    /** The side whose time ran out, once it did. */
    public PlayerColor expiredColor;
    public final long incrementMillis;
    /** The latest snapshot (a ClockState), which the game collects. */
    public final StateFlowImpl state;

    public GameClock(long whiteMillis, long blackMillis, long incrementMillis) {
        this.whiteMillis = whiteMillis;
        this.blackMillis = blackMillis;
        this.incrementMillis = incrementMillis;
        // The first snapshot shows the given times with no side running.
        this.state = FlowAndComposeHelpers.mutableStateFlow(snapshot());
    }

    /** Charges the time since the turn began to the running side. */
    public synchronized void refresh() {
        if (activeColor == null) {
            return;
        }
        long now = System.nanoTime();
        // Example: a turn that began 2_750_000 ns ago charges 2 ms, and turnStartNanos moves on by
        // 2_000_000 ns.
        long elapsedMillis = (now - turnStartNanos) / 1_000_000L;
        if (activeColor == PlayerColor.WHITE) {
            whiteMillis -= elapsedMillis;
        } else {
            blackMillis -= elapsedMillis;
        }
        // Only whole milliseconds are charged; the rest stays in the turn for the next refresh.
        turnStartNanos += elapsedMillis * 1_000_000L;
    }

    /** Publishes the current times, running side and flag. */
    public synchronized void notifyChanged() {
        state.setValue(snapshot());
    }

    /** Starts the side's time, as at the beginning of a game or when it is resumed. */
    public synchronized void start(PieceColor side) {
        // The side that ran until now is charged up to this moment before the running side
        // changes.
        refresh();
        activeColor = side;
        turnStartNanos = System.nanoTime();
        notifyChanged();
    }

    /**
     * The mover has made a move: its time is charged and its increment added, and the other
     * side's time starts. A side whose time has run out gets no more.
     */
    public synchronized void switchTurn(PieceColor mover) {
        refresh();
        // Once a side has run out, no increment is added and the turn does not pass, but the state
        // is still published.
        if (expiredColor == null) {
            if (mover == PieceColor.WHITE) {
                whiteMillis += incrementMillis;
            } else {
                blackMillis += incrementMillis;
            }
            // Charged and credited before this line, so the mover's time is settled when the other
            // side's starts.
            activeColor = mover == PieceColor.WHITE ? PieceColor.BLACK : PieceColor.WHITE;
            turnStartNanos = System.nanoTime();
        }
        notifyChanged();
    }

    /** Stops the clock with the times as they stand now. */
    public synchronized void stop() {
        refresh();
        // With no running side, refresh charges nothing, so the times stay as they are until
        // start.
        activeColor = null;
        notifyChanged();
    }

    public synchronized ClockState snapshot() {
        return new ClockState(whiteMillis, blackMillis, (PieceColor) activeColor, (PieceColor) expiredColor);
    }
}
