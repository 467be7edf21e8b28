package unnamed;

import java.util.List;

/** What the puzzle panel shows: the board, the player's selection and how far the puzzle has got. */
public final class PuzzleUiState {
    public final Board board;
    /**
     * The selected square or null. Squares run 0 to 63 with a1 as 0 and h8 as 63, as
     * PuzzleViewModel.square computes them.
     */
    public final Integer selectedSquare;
    /** The squares the selected piece can move to; empty without a selection. */
    public final List<Integer> legalTargets;
    /** The side the player finds moves for: the side to move in the puzzle's position. */
    public final PieceColor playerColor;
    /**
     * The last move played, a wrong one included until it is taken back.
     */
    public final Move lastMove;
    /** The square of the piece the hint points at, or null. */
    public final Integer highlightSquare;
    /**
     * Always the opposite of solved once a puzzle is open; false before one opens.
     */
    public final boolean inProgress;
    /** True while the opponent's reply from the solution is about to be played. */
    public final boolean opponentTurn;
    public final boolean solved;
    /** A wrong move shown on the board until it is taken back; the board takes no moves meanwhile. */
    public final Move pendingMove;
    /** The player's last try was not the solution's move. */
    public final boolean wrongMove;
    /** The index in the solution of the next move to play. */
    public final int moveIndex;
    /**
     * Set by showSolution and cleared by every correct move or reply.
     */
    public final boolean showingSolution;

    public PuzzleUiState(Board board, Integer selectedSquare, List<Integer> legalTargets, PieceColor playerColor,
            Move lastMove, Integer highlightSquare, boolean inProgress, boolean opponentTurn, boolean solved,
            Move pendingMove, boolean wrongMove, int moveIndex, boolean showingSolution) {
        this.board = board;
        this.selectedSquare = selectedSquare;
        this.legalTargets = legalTargets;
        this.playerColor = playerColor;
        this.lastMove = lastMove;
        this.highlightSquare = highlightSquare;
        this.inProgress = inProgress;
        this.opponentTurn = opponentTurn;
        this.solved = solved;
        this.pendingMove = pendingMove;
        this.wrongMove = wrongMove;
        this.moveIndex = moveIndex;
        this.showingSolution = showingSolution;
    }
}
