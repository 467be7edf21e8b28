package unnamed;

/**
 * Whether a game goes on and, once it is over, how it ended. The loser of a CHECKMATE is the side
 * to move; of a TIMEOUT, GameUiState.timedOutSide; of RESIGNED, GameUiState.resignedSide.
 */
public enum GameStatus {
    ONGOING,
    CHECKMATE,
    /**
     * A side to move with no legal move while not in check, kept apart from DRAW.
     */
    STALEMATE,
    /** Fifty moves without a capture or pawn move, or the same position a third time. */
    DRAW,
    TIMEOUT,
    RESIGNED
}
