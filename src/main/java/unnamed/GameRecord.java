package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One lesson: a line of an opening, played from the starting position, whose moves of one side
 * are the player's to learn. The title reads "Opening: Variation"; openingName picks the artwork.
 *
 * <p>Callers pass the same lesson objects as {@code GameRecord} and {@code Lesson}, so
 * this class holds the lesson and every lesson is made as its final subclass {@link Lesson}.
 */
public abstract class GameRecord {
    /** Stable key of the lesson's stored progress ("id|index", "id|reviews"). */
    public final String id;
    public final String title;
    public final String openingName;
    /** The side the player takes. */
    public final PieceColor side;
    /** The moves in order, as {@link Move}s. */
    public final List moves;
    /** ProgressStore reads the moves under this name. */
    public final List items;

    /**
     * Package-private, so only subclasses in this package (Lesson) make lessons.
     */
    GameRecord(String id, String title, String openingName, PieceColor side, List moves) {
        this.id = id;
        this.title = title;
        this.openingName = openingName;
        this.side = side;
        this.moves = moves;
        // items and moves are the same list object.
        this.items = moves;
    }

    /** True for the moves the player's side makes: white moves at even indices. */
    public final boolean isPlayerMove(int index) {
        // Lessons start from the starting position, so index 0 is White's move. Example: side
        // BLACK, index 1 gives (false) == (false), a player move.
        return (index % 2 == 0) == (side == PieceColor.WHITE);
    }

    /** DelayedGattTask replays these moves quicker: the player's own, as {@link #isPlayerMove}. */
    public final boolean isQuickMove(int index) {
        return isPlayerMove(index);
    }

    /** ProgressStore's name for {@link #isPlayerMove}: only the player's moves are scheduled. */
    public final boolean isIncluded(int index) {
        return isPlayerMove(index);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameRecord)) {
            return false;
        }
        GameRecord that = (GameRecord) o;
        // items is not compared: it is the same list as moves.
        return id.equals(that.id) && title.equals(that.title) && openingName.equals(that.openingName)
                && side == that.side && moves.equals(that.moves);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, openingName, side, moves);
    }

    @Override
    public final String toString() {
        // Shows only the id and title, not the moves.
        return "Lesson(" + id + ", " + title + ")";
    }
}
