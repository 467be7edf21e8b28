package unnamed;

import java.util.List;

/** A lesson; see {@link GameRecord}, which holds it. */
public final class Lesson extends GameRecord {
    /**
     * Adds nothing to GameRecord; all five values go to it unchanged.
     */
    public Lesson(String id, String title, String openingName, PieceColor side, List moves) {
        super(id, title, openingName, side, moves);
    }
}
