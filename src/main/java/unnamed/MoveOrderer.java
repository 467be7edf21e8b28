package unnamed;

import java.util.Comparator;

/**
 * The order the computer's search tries moves in (kind 0): by ChessEngine.moveValue, highest
 * first, so that good captures and promotions come first and cut the search short.
 */
public final class MoveOrderer implements Comparator<Move> {
    public final int kind;
    public final Board board;

    public MoveOrderer(int kind, Board board) {
        this.kind = kind;
        this.board = board;
    }

    @Override
    public int compare(Move a, Move b) {
        // b is compared before a, so higher moveValue sorts first; Integer.compare avoids overflow
        // from subtracting.
        return Integer.compare(ChessEngine.moveValue(board, b), ChessEngine.moveValue(board, a));
    }
}
