package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A puzzle from assets/puzzles.json: a position, the moves that solve it and how hard it is.
 *
 * <p>Callers read the same puzzle as {@code PuzzleItem} (the theme badge) and as
 * {@code Puzzle} (the loader, the puzzle panel, the game state), so this class holds it and every
 * puzzle is made as its final subclass {@link Puzzle}.
 */
public abstract class PuzzleItem {
    public final int id;
    /** The main theme, a key such as "fork" or "mate_in_2" that the badge maps to its string. */
    public final String theme;
    /** The position the player starts from; its side to move is the player's colour. */
    public final String fen;
    /**
     * The line in UCI, the player's moves and the opponent's replies in turn, starting with the
     * player's. An ArrayList because the puzzle panel keeps it as one.
     */
    public final ArrayList<String> solution;
    public final int rating;
    public final List<String> themes;

    /**
     * Package-private, so only subclasses in this package, such as Puzzle, can be made.
     */
    PuzzleItem(int id, String theme, String fen, List<String> solution, int rating, List<String> themes) {
        this.id = id;
        this.theme = theme;
        this.fen = fen;
        // Copied, so the caller's list is not shared; themes is kept as the list given.
        this.solution = new ArrayList<>(solution);
        this.rating = rating;
        this.themes = themes;
    }
}
