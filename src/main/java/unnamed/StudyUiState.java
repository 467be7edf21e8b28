package unnamed;

import java.util.List;

/** The study panel's state: the lines being studied and the board of the current one. */
public final class StudyUiState {
    public final PlayMode mode;
    public final List lines;
    /** Index in lines of the line being played. */
    public final int currentIndex;
    /**
     * COMPLETE comes with a summary; the other phases carry whatever summary the state they were
     * copied from held.
     */
    public final StudyPhase phase;
    public final Board board;
    /**
     * Null when no piece is selected; legalTargets is then empty.
     */
    public final Integer selectedSquare;
    public final List legalTargets;
    public final Move lastMove;
    /**
     * Marks a hint, or in learn mode the start square of the next move.
     */
    public final Integer highlightSquare;
    /** The summary shown once the run is complete. */
    public final StudySummary summary;

    public StudyUiState(PlayMode mode, List lines, int currentIndex, StudyPhase phase, Board board,
            Integer selectedSquare, List legalTargets, Move lastMove, Integer highlightSquare, StudySummary summary) {
        this.mode = mode;
        this.lines = lines;
        // At COMPLETE this equals lines.size() and indexes no line.
        this.currentIndex = currentIndex;
        this.phase = phase;
        this.board = board;
        this.selectedSquare = selectedSquare;
        this.legalTargets = legalTargets;
        this.lastMove = lastMove;
        this.highlightSquare = highlightSquare;
        this.summary = summary;
    }
}
