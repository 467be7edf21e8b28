package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Plays one puzzle: the player's moves are checked against the solution, the opponent's replies are
 * played for them, a wrong move is shown and taken back, and a solved puzzle is counted in
 * "chess_stats_prefs"/"solved_puzzles", where the puzzle panel reads the count and the used ids.
 */
public final class PuzzleViewModel extends ViewModel {
    // The same pauses as the game screen's puzzle mode (PuzzleMoveCoroutine): the reply after
    // 500 ms, a wrong move taken back after 600 ms.
    private static final long REPLY_DELAY_MS = 500;
    private static final long TAKE_BACK_DELAY_MS = 600;
    /**
     * The standard starting position, shown until the first puzzle opens.
     */
    private static final String START_FEN = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    /** The panel's state (a PuzzleUiState); the start position, not in progress, until a puzzle opens. */
    public final StateFlowImpl uiState;
    private final SharedPreferences prefs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Puzzle puzzle;

    public PuzzleViewModel(Application application) {
        prefs = application.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE);
        uiState = FlowAndComposeHelpers.mutableStateFlow(new PuzzleUiState(ve0.boardFromFen(START_FEN), null, Collections.emptyList(), PieceColor.WHITE, null,
                null, false, false, false, null, false, 0, false));
    }

    /** Starts puzzle from its position; a reply or take-back still pending for the last one is dropped. */
    public void openPuzzle(Puzzle puzzle) {
        // Drops replies and take-backs posted for the last puzzle before they can reach this one.
        handler.removeCallbacksAndMessages(null);
        Board board = ve0.boardFromFen(puzzle.fen);
        this.puzzle = puzzle;
        // The player plays the side to move in the FEN; moveIndex 0 is the player's first move of
        // the solution.
        uiState.updateState(null, new PuzzleUiState(board, null, Collections.emptyList(), board.sideToMove, null, null, true,
                false, false, null, false, 0, false));
    }

    /** The puzzle open, null before the first; the panel shows it. */
    public Puzzle puzzle() {
        return puzzle;
    }

    /**
     * A tap on the board: selects one of the player's pieces, or plays the selected piece to one of
     * its targets. Taps count only while the board takes moves (as the panel draws it).
     */
    public void onSquareClicked(int square) {
        PuzzleUiState state = state();
        // Taps are ignored while a reply or take-back is pending and after solving, so moveIndex
        // always points at a player move here.
        if (puzzle == null || !state.inProgress || state.opponentTurn || state.solved || state.pendingMove != null) {
            return;
        }
        Integer selected = state.selectedSquare;
        // legalTargets holds only the selected piece's moves; a tap anywhere else reselects or
        // clears.
        if (selected != null && state.legalTargets.contains(square)) {
            // moveTo finds a move here, because the target came from this board's legal moves from
            // that square.
            play(state, moveTo(state.board, selected, square, expectedMove(state)));
            return;
        }
        Piece piece = state.board.squares[square];
        // Tapping the selected square again deselects it; selected is unboxed for the != against
        // the int square.
        if (piece != null && piece.color == state.playerColor && (selected == null || selected != square)) {
            List<Integer> targets = new ArrayList<>();
            for (Move move : ChessRules.legalMoves(state.board)) {
                // Promotions give several moves to one square; the square is listed once.
                if (move.from == square && !targets.contains(move.to)) {
                    targets.add(move.to);
                }
            }
            set(state, state.board, square, targets, state.lastMove, state.highlightSquare, state.opponentTurn,
                    state.solved, null, state.wrongMove, state.moveIndex, state.showingSolution);
        } else {
            set(state, state.board, null, Collections.emptyList(), state.lastMove, state.highlightSquare,
                    state.opponentTurn, state.solved, null, state.wrongMove, state.moveIndex, state.showingSolution);
        }
    }

    /** Marks the piece that the solution moves next. */
    public void showHint() {
        PuzzleUiState state = state();
        // The hint is the expected move's from square: "g1f3" gives (1-1)*8 + 6 = 6.
        String expected = expectedMove(state);
        // No hint while a reply is pending or once the line is used up.
        if (puzzle == null || !state.inProgress || state.opponentTurn || state.solved || expected == null) {
            return;
        }
        set(state, state.board, state.selectedSquare, state.legalTargets, state.lastMove, square(expected, 0),
                state.opponentTurn, state.solved, state.pendingMove, state.wrongMove, state.moveIndex,
                state.showingSolution);
    }

    /** Lets the panel write out the solution's next move. */
    public void showSolution() {
        PuzzleUiState state = state();
        // Allowed even during the reply's pause; the next correct move or reply clears the flag.
        if (puzzle == null || !state.inProgress || state.solved) {
            return;
        }
        set(state, state.board, state.selectedSquare, state.legalTargets, state.lastMove, state.highlightSquare,
                state.opponentTurn, state.solved, state.pendingMove, state.wrongMove, state.moveIndex, true);
    }

    @Override
    protected void onCleared() {
        // Drops pending callbacks, whose lambdas hold this view model.
        handler.removeCallbacksAndMessages(null);
    }

    private void play(PuzzleUiState state, Move move) {
        // Applied before the check, so a wrong move can still be shown on the board.
        Board after = ChessRules.applyMove(state.board, move);
        int next = state.moveIndex + 1;
        // Compared as UCI text, so a promotion's piece letter has to match too.
        if (!move.uci().equals(expectedMove(state))) {
            // The wrong move stays on the board for a moment, then the position before it returns.
            set(state, after, null, Collections.emptyList(), move, state.highlightSquare, false, false, move, true,
                    state.moveIndex, state.showingSolution);
            // Captured now; takeBack does nothing if another puzzle or board is current by then.
            Puzzle current = puzzle;
            // state is the position before the wrong move, and takeBack restores it.
            handler.postDelayed(() -> takeBack(current, after, state), TAKE_BACK_DELAY_MS);
            return;
        }
        // A player move that ends the line solves the puzzle at once, with no reply.
        if (next >= puzzle.solution.size()) {
            set(state, after, null, Collections.emptyList(), move, null, false, true, null, false, next, false);
            recordSolved(puzzle.id);
            return;
        }
        set(state, after, null, Collections.emptyList(), move, null, true, false, null, false, next, false);
        Puzzle current = puzzle;
        // next is the index of the opponent's reply in the solution.
        handler.postDelayed(() -> playReply(current, after, next), REPLY_DELAY_MS);
    }

    private void playReply(Puzzle target, Board from, int index) {
        PuzzleUiState state = state();
        // A newer puzzle or position makes the reply stale.
        if (puzzle != target || state.board != from || state.moveIndex != index) {
            return;
        }
        String uci = target.solution.get(index);
        Move reply = null;
        for (Move move : ChessRules.legalMoves(from)) {
            if (move.uci().equals(uci)) {
                reply = move;
                break;
            }
        }
        if (reply == null) {
            // Thrown on the main looper, uncaught, when the solution's reply is not legal in this
            // position.
            throw new IllegalStateException("Puzzle " + target.id + ": reply " + uci + " is not legal");
        }
        Board after = ChessRules.applyMove(from, reply);
        int next = index + 1;
        // A line that ends on the opponent's reply is solved once that reply is played.
        boolean solved = next >= target.solution.size();
        set(state, after, null, Collections.emptyList(), reply, null, false, solved, null, false, next, false);
        if (solved) {
            recordSolved(target.id);
        }
    }

    private void takeBack(Puzzle target, Board shown, PuzzleUiState before) {
        PuzzleUiState state = state();
        // Only the board that play() showed is taken back; any later change cancels it.
        if (puzzle != target || state.board != shown) {
            return;
        }
        // The wrong-move note stays until the next try.
        set(state, before.board, null, Collections.emptyList(), before.lastMove, state.highlightSquare, false, false,
                null, true, before.moveIndex, state.showingSolution);
    }

    private void recordSolved(int id) {
        // A copy: the set that getStringSet returns must not be changed.
        Set<String> solved = new HashSet<>(prefs.getStringSet("solved_puzzles", Collections.emptySet()));
        // add is false for an id already counted, so solving a puzzle again writes nothing and
        // counts once.
        if (solved.add(Integer.toString(id))) {
            prefs.edit().putStringSet("solved_puzzles", solved).apply();
        }
    }

    private String expectedMove(PuzzleUiState state) {
        // Null before a puzzle opens or past the end of the line; callers read it as no move
        // expected.
        return puzzle == null || state.moveIndex >= puzzle.solution.size() ? null : puzzle.solution.get(state.moveIndex);
    }

    /** The legal move from one square to another; a promotion takes the solution's piece when it fits, else a queen. */
    private static Move moveTo(Board board, int from, int to, String expected) {
        Move chosen = null;
        for (Move move : ChessRules.legalMoves(board)) {
            if (move.from != from || move.to != to) {
                continue;
            }
            if (move.uci().equals(expected)) {
                return move;
            }
            // With no match for the solution's move, a queen promotion wins; a plain move has only
            // one candidate anyway.
            if (chosen == null || move.promotion == PieceType.QUEEN) {
                chosen = move;
            }
        }
        return chosen;
    }

    private static int square(String uci, int offset) {
        // File letter plus rank digit times 8; offset 0 reads the from square, 2 the to square.
        // "e2" is (2-1)*8 + 4 = 12.
        return (uci.charAt(offset + 1) - '1') * 8 + (uci.charAt(offset) - 'a');
    }

    private PuzzleUiState state() {
        return (PuzzleUiState) uiState.getValue();
    }

    private void set(PuzzleUiState state, Board board, Integer selectedSquare, List<Integer> legalTargets,
            Move lastMove, Integer highlightSquare, boolean opponentTurn, boolean solved, Move pendingMove,
            boolean wrongMove, int moveIndex, boolean showingSolution) {
        // playerColor is always kept and inProgress is always !solved, so no caller can set
        // either.
        uiState.updateState(null, new PuzzleUiState(board, selectedSquare, legalTargets, state.playerColor, lastMove,
                highlightSquare, !solved, opponentTurn, solved, pendingMove, wrongMove, moveIndex, showingSolution));
    }
}
