package unnamed

/*
 * GameUiState's copy with named arguments, as Kotlin callers (PuzzleMoveCoroutine) write it: Java
 * cannot declare named or default parameters, so this hands on to GameUiState.copy with a mask
 * that keeps every field not named.
 */

private const val BOARD = 0x1
private const val HISTORY = 0x8
private const val STATUS = 0x20
private const val LAST_MOVE = 0x10000000

/**
 * The inverted mask sets every bit but these four. So only board, history, status and lastMove
 * take the arguments, and the placeholder nulls and zeros passed for the other fields are never
 * used.
 */
fun GameUiState.copy(
    board: Board = this.board,
    history: List<*> = this.history,
    status: GameStatus = this.status,
    lastMove: Move? = this.lastMove,
): GameUiState = GameUiState.copy(
    this, board, null, null, history, null, status, false, 0, false, false, null, null, null, null, null,
    false, null, null, lastMove, null, null, 0, false, false, null, false, null, false, false, null,
    (BOARD or HISTORY or STATUS or LAST_MOVE).inv(), -1,
)
