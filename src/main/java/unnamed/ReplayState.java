package unnamed;

/**
 * The lesson board's state as DelayedGattTask reads it while it replays a lesson: the record is
 * the lesson, the position the index of the next move. Every GameState is one.
 */
public interface ReplayState {
    GameRecord getRecord();

    /**
     * The index of the next move to replay, so 0 before any move is replayed.
     */
    int getPosition();
}
