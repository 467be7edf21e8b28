package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * The puzzle loader as the puzzle panel names it. The loader itself is ChessDataLoader's: its
 * puzzle kind reads assets/puzzles.json and picks the next puzzle, and its notation writes the
 * solution's move; this class hands on to them.
 */
public final class PuzzleRepository {
    public static final PuzzleRepository INSTANCE = new PuzzleRepository();

    // Every ChessDataLoader kind but the course loader's (2) loads puzzles; the list is shared.
    private static final ChessDataLoader LOADER = ChessDataLoader.KIND_1;

    private PuzzleRepository() {
    }

    /** A puzzle near rating, preferring ones not in usedIds, never excludeId; null if none. */
    public Puzzle findClosestPuzzle(Context context, int rating, Set<Integer> usedIds, Integer excludeId) {
        // Handed straight to the loader; the rules for usedIds and excludeId are the loader's.
        return LOADER.findClosestPuzzle(context, rating, usedIds, excludeId);
    }

    /** The move in SAN; mask bit 4 leaves legal out, to be worked out from the board. */
    public static String toAlgebraicNotation$default(Board board, Move move, List<Move> legal, int mask) {
        // mask is passed on unchanged, so bit 4 means here what it means in the loader.
        return ChessDataLoader.toAlgebraicNotation(board, move, legal, mask);
    }
}
