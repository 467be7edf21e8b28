package unnamed;

import java.util.List;

/**
 * The lesson board's state in GameViewModel: the lesson and mode, the position reached, the index
 * of the next move, what the board is doing, the player's selection, the hint, which player moves
 * this run asks for, the score so far, and at the end the card and the review result.
 */
public final class GameState implements ReplayState {
    /**
     * The standard chess starting position in FEN; the default constructor uses it when bit 2 of
     * mask is set.
     */
    private static final String START_FEN = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    public final Lesson lesson;
    public final PlayMode mode;
    public final Position position;
    /** Index in lesson.moves of the next move to play. */
    public final int moveIndex;
    public final MoveKind kind;
    /** The square the player picked up a piece from, or null. */
    public final Integer selectedSquare;
    /** The squares the selected piece can go to. */
    public final List legalTargets;
    public final Move lastMove;
    /** In learn mode, the square of the piece the expected move starts from. */
    public final Integer hintSquare;
    /** The indices of the player moves this run asks for; the other moves are played for him. */
    public final List playableIndices;
    /** Wrong moves tried so far. */
    public final int mistakes;
    /** Asked-for moves played right on the first try. */
    public final int correctCount;
    /** True while the last try was wrong, until the right move is played. */
    public final boolean wrong;
    /** The lesson's card after completion. */
    public final CardState card;
    /** The change of review level after a completed review, else null. */
    public final ReviewProgress review;

    /**
     * The lesson itself serves as the replayed record, so a replay reads the same moves the lesson
     * plays.
     */
    @Override
    public GameRecord getRecord() {
        return lesson;
    }

    /**
     * For ReplayState the position is the index of the next move, not the board; that lives in the
     * field position.
     */
    @Override
    public int getPosition() {
        return moveIndex;
    }

    public GameState(Lesson lesson, PlayMode mode, Position position, int moveIndex, MoveKind kind,
            Integer selectedSquare, List legalTargets, Move lastMove, Integer hintSquare, List playableIndices,
            int mistakes, int correctCount, boolean wrong, CardState card, ReviewProgress review) {
        this.lesson = lesson;
        this.mode = mode;
        this.position = position;
        this.moveIndex = moveIndex;
        this.kind = kind;
        this.selectedSquare = selectedSquare;
        this.legalTargets = legalTargets;
        this.lastMove = lastMove;
        this.hintSquare = hintSquare;
        this.playableIndices = playableIndices;
        this.mistakes = mistakes;
        this.correctCount = correctCount;
        this.wrong = wrong;
        this.card = card;
        this.review = review;
    }

    /**
     * The constructor with defaults, as Kotlin compiles it: a set bit of mask leaves that field at
     * its default (bit 0 lesson, 1 mode, 2 position, 3 moveIndex, 7 lastMove, 9 playableIndices;
     * the other bits stand for the fields this form does not take, which always get defaults).
     */
    public GameState(Lesson lesson, PlayMode mode, Position position, int moveIndex, Move lastMove,
            List playableIndices, int mask) {
        // For example, mask 12 (bits 2 and 3) starts from the opening position at move 0. Whatever
        // the mask, kind is AUTO_MOVE, the selection, hint, card and review are null, and the
        // counts are zero.
        this((mask & 1) != 0 ? null : lesson,
                (mask & 2) != 0 ? PlayMode.LEARN : mode,
                (mask & 4) != 0 ? Position.fromFen(START_FEN) : position,
                (mask & 8) != 0 ? 0 : moveIndex,
                MoveKind.AUTO_MOVE,
                null,
                EmptyList.INSTANCE,
                (mask & 128) != 0 ? null : lastMove,
                null,
                (mask & 512) != 0 ? EmptyList.INSTANCE : playableIndices,
                0,
                0,
                false,
                null,
                null);
    }

    /**
     * copy$default: a set bit of mask keeps the field of self (bit 2 position, 3 moveIndex, 4 kind,
     * 5 selectedSquare, 6 legalTargets, 7 lastMove, 8 hintSquare, 10 mistakes, 11 correctCount,
     * 12 wrong, 13 card, 14 review); lesson, mode and playableIndices always stay.
     */
    public static GameState copy(GameState self, Position position, int moveIndex, MoveKind kind,
            Integer selectedSquare, List legalTargets, Move lastMove, Integer hintSquare, int mistakes,
            int correctCount, boolean wrong, CardState card, ReviewProgress review, int mask) {
        // A clear bit takes the argument even when it is null. For example, mask 32248 (0x7DF8)
        // sets every bit but bit 2, so only position changes.
        return new GameState(self.lesson, self.mode,
                (mask & 4) != 0 ? self.position : position,
                (mask & 8) != 0 ? self.moveIndex : moveIndex,
                (mask & 16) != 0 ? self.kind : kind,
                (mask & 32) != 0 ? self.selectedSquare : selectedSquare,
                (mask & 64) != 0 ? self.legalTargets : legalTargets,
                (mask & 128) != 0 ? self.lastMove : lastMove,
                (mask & 256) != 0 ? self.hintSquare : hintSquare,
                self.playableIndices,
                (mask & 1024) != 0 ? self.mistakes : mistakes,
                (mask & 2048) != 0 ? self.correctCount : correctCount,
                (mask & 4096) != 0 ? self.wrong : wrong,
                (mask & 8192) != 0 ? self.card : card,
                (mask & 16384) != 0 ? self.review : review);
    }
}
