/*
 * Applies a puzzle move after a pause, either committing a prepared user move (variant 0) or
 * playing the automatic reply (any other variant). Each path waits, re-reads uiState, and drops
 * the move if the mode, puzzle id, move index or board object changed during the wait.
 */
package unnamed

import com.example.chessapp.R

private class PuzzleMoveCoroutine(
    private val variant: Int,
    private val game: GameSession,
    private val squareIndex: Int,
    private val turnIndex: Int,
    private val from: Board,
    private val move: Any,
) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> finishUserMove()
            else -> playAutoMove()
        }
    }

    private suspend fun finishUserMove() {
        val messages = game.moves
        val uiState = game.uiState
        ListRows.delay(600)
        val current = uiState.value
        val definition = current.puzzle

        // The board is compared by reference, so any new board object, even one with equal
        // contents, cancels the move.
        if (current.mode != GameMode.PUZZLE || definition == null || definition.id != squareIndex ||
            current.puzzleMoveIndex != turnIndex || current.board !== from
        ) {
            return
        }

        // The last entry of game.moves is removed first; with an empty list this is skipped.
        if (messages.isNotEmpty()) messages.removeAt(messages.size - 1)
        val result = move as GameUiState
        // Only board, history and lastMove come from the prepared state, and status is reset to
        // ONGOING.
        uiState.value = current.copy(
            board = result.board,
            history = result.history,
            status = GameStatus.ONGOING,
            lastMove = result.lastMove,
        )
    }

    private suspend fun playAutoMove() {
        val uiState = game.uiState
        ListRows.delay(500)
        val current = uiState.value
        val definition = current.puzzle

        if (current.mode != GameMode.PUZZLE || definition == null || definition.id != squareIndex ||
            current.puzzleMoveIndex != turnIndex || current.board !== from
        ) {
            return
        }

        val replyMove = move as Move
        // It counts as a capture if the target square is occupied or the move itself is flagged as
        // one.
        val isCapture = uiState.value.board.squares[replyMove.to] != null || replyMove.isCapture
        val board = Defaults4.applyMove(uiState.value.board, replyMove)
        if (isCapture) SoundPlayer.play(R.raw.sfx_capture) else SoundPlayer.play(R.raw.sfx_move)
        if (isCapture) AppHaptics.capture() else AppHaptics.move()
        // Only board and lastMove change, and all other fields are copied from the current state.
        uiState.value = uiState.value.copy(board = board, lastMove = replyMove)
    }
}
