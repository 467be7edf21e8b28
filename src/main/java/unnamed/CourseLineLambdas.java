package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The course loader's line lambdas (R8-merged, kind selects): 2 keeps the lines of
 * openings/courses.tsv that hold a lesson, 3 turns such a line into a {@link Lesson}.
 *
 * <p>A lesson line has five tab-separated columns: id, title ("Opening: Variation"), opening
 * artwork key, the player's side ("white" or "black") and the moves in UCI, separated by spaces,
 * from the starting position. Lines starting with '#' are comments.
 */
public final class CourseLineLambdas implements Function1Base {
    private static final String START_FEN = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    private final int kind;

    public CourseLineLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        String line = (String) value;
        switch (kind) {
            case 2:
                // Blank lines and '#' comments are dropped; every other line goes to kind 3, even
                // a malformed one.
                return !line.isBlank() && !line.startsWith("#");
            default:
                return parse(line);
        }
    }

    /** The lesson of a line, or null (dropped by the loader) when a column or a move is wrong. */
    private static Lesson parse(String line) {
        // split drops trailing empty strings, so an empty last column leaves fewer than five
        // columns and the line is dropped.
        String[] columns = line.split("\t");
        if (columns.length != 5) {
            return null;
        }
        PieceColor side;
        // Matched after trim but case-sensitive: "White" drops the line.
        switch (columns[3].trim()) {
            case "white":
                side = PieceColor.WHITE;
                break;
            case "black":
                side = PieceColor.BLACK;
                break;
            default:
                return null;
        }
        List<Move> moves = new ArrayList<>();
        // Every lesson is replayed from the standard start, so a move is legal only in sequence.
        Position position = Position.fromFen(START_FEN);
        // Runs of spaces separate moves: "e2e4  e7e5" gives two. An empty column gives one empty
        // token, which matches no move, so the line is dropped.
        for (String uci : columns[4].trim().split(" +")) {
            Move found = null;
            // Matching a legal move gives the move its flags and rejects a line with an illegal move.
            for (Move move : ChessRules.legalMoves(position)) {
                if (move.uci().equals(uci)) {
                    found = move;
                    break;
                }
            }
            if (found == null) {
                return null;
            }
            moves.add(found);
            position = ChessRules.applyMove(position, found);
        }
        return new Lesson(columns[0].trim(), columns[1].trim(), columns[2].trim(), side, moves);
    }
}
