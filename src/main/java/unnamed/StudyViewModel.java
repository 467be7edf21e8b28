package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The study panel's view model: it walks the lines of a run (each line the list of moves from the
 * start position), the player making the moves of their side and the opponent's replies played for
 * them. The panel's lambdas call it: square click, restart, hint, skip and finish.
 */
public final class StudyViewModel extends ViewModel {
    /**
     * Every line starts from this position, and the COMPLETE state shows it as well.
     */
    private static final String START_FEN = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    /** The run shown (StudyUiState), null while none is set. */
    public final StateFlowImpl state = FlowAndComposeHelpers.mutableStateFlow(null);
    private PieceColor side = PieceColor.WHITE;
    // Index in the current line of the next move to play, and the first-try count of the run.
    private int moveIndex;
    private int firstTry;
    /**
     * All correct player moves in the run; the summary's denominator.
     */
    private int playerMoves;
    /**
     * Set by a wrong move or a hint. It is cleared by the next correct move or by a new line.
     */
    private boolean missed;

    /** Starts a run over lines (each a List of Move) for side, from its first line. */
    public void start(PlayMode mode, List lines, PieceColor side) {
        this.side = side;
        this.firstTry = 0;
        this.playerMoves = 0;
        // beginLine resets moveIndex and missed; firstTry and playerMoves are reset only here, so
        // they sum over all lines.
        beginLine(mode, lines, 0);
    }

    public void restart() {
        StudyUiState current = (StudyUiState) state.getValue();
        if (current != null) {
            // side comes from the field because StudyUiState does not hold it.
            start(current.mode, current.lines, side);
        }
    }

    /** Marks the square of the piece the expected move starts from. */
    public void hint() {
        StudyUiState current = (StudyUiState) state.getValue();
        Move expected = expected(current);
        // No hint at COMPLETE or past the line's end. A hint costs the move its first-try credit.
        if (expected != null) {
            missed = true;
            state.setValue(copy(current, current.phase, current.board, null, Collections.emptyList(), current.lastMove,
                    expected.from));
        }
    }

    /** Goes on to the next line without finishing this one. */
    public void skip() {
        StudyUiState current = (StudyUiState) state.getValue();
        if (current != null) {
            // Skipping past the last line completes the run. A skipped line's remaining moves add
            // to neither count.
            beginLine(current.mode, current.lines, current.currentIndex + 1);
        }
    }

    /** Ends the run. */
    public void finish() {
        // Only the state is cleared; the counters stay until the next start.
        state.setValue(null);
    }

    /** A tap on square: selects a piece of the side to move, or plays the selected piece there. */
    public void onSquareClicked(int square) {
        StudyUiState current = (StudyUiState) state.getValue();
        Move expected = expected(current);
        // Taps count only while the player may move. WRONG allows a retry; OPPONENT and COMPLETE
        // ignore taps.
        if (expected == null || (current.phase != StudyPhase.YOUR_MOVE && current.phase != StudyPhase.WRONG)) {
            return;
        }
        ArrayList<Move> legal = ChessRules.legalMoves(current.board);
        // A tap on a target of the selected piece is a move; any other tap selects again.
        if (current.selectedSquare != null && current.legalTargets.contains(square)) {
            Move chosen = null;
            for (Move move : legal) {
                // Several legal moves can share from and to, as promotions do. The expected one is
                // preferred, otherwise the first found.
                if (move.from == current.selectedSquare && move.to == square
                        && (chosen == null || move.uci().equals(expected.uci()))) {
                    chosen = move;
                }
            }
            // A wrong move keeps the board as it was and clears the selection.
            if (!chosen.uci().equals(expected.uci())) {
                missed = true;
                state.setValue(copy(current, StudyPhase.WRONG, current.board, null, Collections.emptyList(),
                        current.lastMove, null));
                return;
            }
            playerMoves++;
            if (!missed) {
                firstTry++;
            }
            missed = false;
            // With the opponent's reply below, moveIndex advances by two per turn.
            moveIndex++;
            Board board = ChessRules.applyMove(current.board, chosen);
            Move last = chosen;
            List line = (List) current.lines.get(current.currentIndex);
            // The opponent's reply is played at once.
            if (moveIndex < line.size()) {
                last = (Move) line.get(moveIndex);
                board = ChessRules.applyMove(board, last);
                moveIndex++;
            }
            // A line that ends on either side's move goes straight to the next line.
            if (moveIndex >= line.size()) {
                beginLine(current.mode, current.lines, current.currentIndex + 1);
            } else {
                state.setValue(copy(current, StudyPhase.YOUR_MOVE, board, null, Collections.emptyList(), last,
                        shown(current.mode, line)));
            }
            return;
        }
        // Targets of the tapped square. An empty square or a piece with no legal move clears the
        // selection.
        List<Integer> targets = new ArrayList<>();
        for (Move move : legal) {
            if (move.from == square) {
                targets.add(move.to);
            }
        }
        // The phase is kept, so WRONG stays shown until a correct move.
        state.setValue(copy(current, current.phase, current.board, targets.isEmpty() ? null : square, targets,
                current.lastMove, current.highlightSquare));
    }

    private void beginLine(PlayMode mode, List lines, int index) {
        // Past the last line the run is COMPLETE, with a start board and the summary.
        if (index >= lines.size()) {
            state.setValue(new StudyUiState(mode, lines, lines.size(), StudyPhase.COMPLETE, Position.fromFen(START_FEN),
                    null, Collections.emptyList(), null, null, new StudySummary(firstTry, playerMoves)));
            return;
        }
        moveIndex = 0;
        missed = false;
        Board board = Position.fromFen(START_FEN);
        Move last = null;
        List line = (List) lines.get(index);
        // When the player has black, white's first move is played for them.
        if (side == PieceColor.BLACK && !line.isEmpty()) {
            last = (Move) line.get(0);
            board = ChessRules.applyMove(board, last);
            moveIndex = 1;
        }
        state.setValue(new StudyUiState(mode, lines, index, StudyPhase.YOUR_MOVE, board, null, Collections.emptyList(),
                last, shown(mode, line), null));
    }

    /** In learn mode the square the next move starts from is marked; the other modes ask for it. */
    private Integer shown(PlayMode mode, List line) {
        // For example, after the reply at moveIndex 2, LEARN marks line[2].from.
        return mode == PlayMode.LEARN && moveIndex < line.size() ? ((Move) line.get(moveIndex)).from : null;
    }

    private Move expected(StudyUiState current) {
        // Null when no run is set, at COMPLETE, or when the line is used up.
        if (current == null || current.currentIndex >= current.lines.size()) {
            return null;
        }
        List line = (List) current.lines.get(current.currentIndex);
        return moveIndex < line.size() ? (Move) line.get(moveIndex) : null;
    }

    /**
     * Keeps mode, lines, index and summary; the rest is replaced.
     */
    private static StudyUiState copy(StudyUiState s, StudyPhase phase, Board board, Integer selected, List targets,
            Move lastMove, Integer highlight) {
        return new StudyUiState(s.mode, s.lines, s.currentIndex, phase, board, selected, targets, lastMove, highlight,
                s.summary);
    }
}
