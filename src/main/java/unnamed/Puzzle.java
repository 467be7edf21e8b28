package unnamed;

import java.util.List;

/** A puzzle; see {@link PuzzleItem}, which holds it. */
public final class Puzzle extends PuzzleItem {
    public Puzzle(int id, String theme, String fen, List<String> solution, int rating, List<String> themes) {
        // All state lives in PuzzleItem, which copies solution into its own ArrayList.
        super(id, theme, fen, solution, rating, themes);
    }
}
