package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The rules of chess: the legal moves of a position, whether a side is in check, and the position a
 * move leads to. Mate is no legal move while in check, stalemate no legal move otherwise.
 *
 * <p>Squares are numbered a1 = 0 ... h8 = 63, as in {@link Position}. Callers also call
 * these rules {@code Chess} and {@code MoveGenerator}, which extend this class.
 */
public class ChessRules {
    // Castling-right bits, in FEN's order "KQkq".
    static final int WHITE_KINGSIDE = 1;
    static final int WHITE_QUEENSIDE = 2;
    static final int BLACK_KINGSIDE = 4;
    static final int BLACK_QUEENSIDE = 8;

    // File and rank steps; the first four are straight lines, the last four diagonals.
    private static final int[][] DIRECTIONS = {
        {1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {1, -1}, {-1, 1}, {-1, -1},
    };
    /**
     * The eight knight jumps as file and rank deltas.
     */
    private static final int[][] KNIGHT_STEPS = {
        {1, 2}, {2, 1}, {2, -1}, {1, -2}, {-1, -2}, {-2, -1}, {-2, 1}, {-1, 2},
    };
    /**
     * Capture deltas: white pawns capture one rank up, black pawns one rank down.
     */
    private static final int[][] WHITE_PAWN_STEPS = {{-1, 1}, {1, 1}};
    private static final int[][] BLACK_PAWN_STEPS = {{-1, -1}, {1, -1}};
    // The squares a knight or king on each square reaches.
    private static final int[][] KNIGHT_TARGETS = new int[64][];
    private static final int[][] KING_TARGETS = new int[64][];
    // PAWN_CAPTURES[color ordinal][square]: the squares a pawn of that colour there attacks.
    private static final int[][][] PAWN_CAPTURES = new int[2][64][];
    // RAYS[direction][square]: the squares from that square outwards, nearest first.
    private static final int[][][] RAYS = new int[8][64][];
    // The rights lost by a move from or to each square: a king or rook leaving home, or a rook
    // taken there.
    private static final int[] RIGHTS_LOST = new int[64];
    /**
     * The order in which promotion moves are listed, queen first.
     */
    private static final PieceType[] PROMOTIONS = {
        PieceType.QUEEN, PieceType.ROOK, PieceType.BISHOP, PieceType.KNIGHT,
    };

    static {
        // The tables are built once. steps and ray drop squares off the board, so edge squares get
        // shorter lists.
        for (int square = 0; square < 64; square++) {
            KNIGHT_TARGETS[square] = steps(square, KNIGHT_STEPS);
            // A king steps one square in each of the eight directions.
            KING_TARGETS[square] = steps(square, DIRECTIONS);
            PAWN_CAPTURES[PieceColor.WHITE.ordinal()][square] = steps(square, WHITE_PAWN_STEPS);
            PAWN_CAPTURES[PieceColor.BLACK.ordinal()][square] = steps(square, BLACK_PAWN_STEPS);
            for (int d = 0; d < 8; d++) {
                RAYS[d][square] = ray(square, DIRECTIONS[d]);
            }
        }
        // Home squares are e1 = 4, h1 = 7, a1 = 0, e8 = 60, h8 = 63 and a8 = 56. A move from or to
        // one of them clears the listed rights, which also covers a rook captured at home.
        RIGHTS_LOST[4] = WHITE_KINGSIDE | WHITE_QUEENSIDE;
        RIGHTS_LOST[7] = WHITE_KINGSIDE;
        RIGHTS_LOST[0] = WHITE_QUEENSIDE;
        RIGHTS_LOST[60] = BLACK_KINGSIDE | BLACK_QUEENSIDE;
        RIGHTS_LOST[63] = BLACK_KINGSIDE;
        RIGHTS_LOST[56] = BLACK_QUEENSIDE;
    }

    ChessRules() {
    }

    /**
     * The legal moves of the side to move; empty on mate and stalemate. An ArrayList because
     * ScreenContent keeps the result of {@code yp0.legalMoves} as one.
     */
    public static ArrayList<Move> legalMoves(Position board) {
        PieceColor us = board.sideToMove;
        // Each candidate is tried on this copy and taken back, so no position is built per move.
        Piece[] scratch = board.squares.clone();
        // 48 is only a starting capacity.
        ArrayList<Move> moves = new ArrayList<>(48);
        for (int from = 0; from < 64; from++) {
            Piece piece = scratch[from];
            if (piece == null || piece.color != us) {
                continue;
            }
            switch (piece.type) {
                case PAWN -> addPawnMoves(board, scratch, from, moves);
                case KNIGHT -> addSteps(board, scratch, from, KNIGHT_TARGETS[from], moves);
                // Directions 4 to 7 are the diagonals and 0 to 3 the straight lines, as DIRECTIONS
                // orders them.
                case BISHOP -> addSlides(board, scratch, from, 4, 8, moves);
                case ROOK -> addSlides(board, scratch, from, 0, 4, moves);
                case QUEEN -> addSlides(board, scratch, from, 0, 8, moves);
                case KING -> {
                    addSteps(board, scratch, from, KING_TARGETS[from], moves);
                    addCastling(board, scratch, from, moves);
                }
            }
        }
        return moves;
    }

    /** Whether the king of that colour is attacked; false if it has no king. */
    public static boolean isInCheck(Position board, PieceColor color) {
        // kingSquare gives -1 for a missing king, and that counts as no check.
        int king = board.kingSquare(color);
        return king >= 0 && isAttacked(board.squares, king, opponent(color));
    }

    /**
     * The position after the move, which the caller knows to be legal. Castling and en passant
     * are read from the board as well as from the flags, so a move written from UCI plays right;
     * a pawn reaching the last rank without a promotion piece becomes a queen.
     *
     * @throws IllegalArgumentException if no piece stands on the move's from square
     */
    public static Board applyMove(Position board, GameMove move) {
        int from = move.from;
        int to = move.to;
        // The given board is never changed; the new position gets a copy.
        Piece[] squares = board.squares.clone();
        Piece piece = squares[from];
        if (piece == null) {
            throw new IllegalArgumentException("No piece on the from square of " + move.uci());
        }
        // A normal capture. En passant is caught below, because its target square is empty.
        boolean capture = squares[to] != null;
        boolean pawn = piece.type == PieceType.PAWN;
        int enPassant = -1;
        if (pawn) {
            // A pawn changing file onto an empty square can only be taking en passant. For e5 = 36
            // to d6 = 43, (36 & 56) | (43 & 7) = 35, which is d5.
            if (from % 8 != to % 8 && squares[to] == null) {
                // The pawn taken en passant stands on the from rank, on the to file.
                squares[(from & 56) | (to & 7)] = null;
                capture = true;
            } else if (Math.abs(to - from) == 16) {
                // The square passed over: e2 = 12 to e4 = 28 gives 20, e3. Every other move leaves
                // -1.
                enPassant = (from + to) / 2;
            }
            int lastRank = piece.color == PieceColor.WHITE ? 7 : 0;
            if (to / 8 == lastRank) {
                // A missing promotion piece becomes a queen.
                piece = new Piece(move.promotion != null ? move.promotion : PieceType.QUEEN, piece.color);
            }
        } else if (piece.type == PieceType.KING && Math.abs(to - from) == 2) {
            // The rook jumps to the square the king passed over.
            int rookFrom = to > from ? from + 3 : from - 4;
            // Kingside, h1 = 7 goes to f1 = 5; queenside, a1 = 0 goes to d1 = 3.
            squares[(from + to) / 2] = squares[rookFrom];
            squares[rookFrom] = null;
        }
        // The piece is placed first and from is then cleared; this relies on from never equalling
        // to.
        squares[to] = piece;
        squares[from] = null;
        // Rights lost at either end of the move, so a rook moving from h1 clears white's kingside
        // right.
        int rights = board.castlingRights & ~(RIGHTS_LOST[from] | RIGHTS_LOST[to]);
        // The clock resets on any capture, including en passant, and on any pawn move.
        int halfMoves = capture || pawn ? 0 : board.halfMoveClock + 1;
        return new Board(squares, opponent(board.sideToMove), rights, enPassant, halfMoves);
    }

    static PieceColor opponent(PieceColor color) {
        return color == PieceColor.WHITE ? PieceColor.BLACK : PieceColor.WHITE;
    }

    /** Whether any piece of the colour {@code by} attacks the square. */
    static boolean isAttacked(Piece[] squares, int square, PieceColor by) {
        // A pawn attacking the square stands where an opposing pawn on the square would attack.
        for (int from : PAWN_CAPTURES[opponent(by).ordinal()][square]) {
            if (is(squares[from], PieceType.PAWN, by)) {
                return true;
            }
        }
        // Knight and king moves are symmetric, so the squares reached from this square are the
        // squares that attack it.
        for (int from : KNIGHT_TARGETS[square]) {
            if (is(squares[from], PieceType.KNIGHT, by)) {
                return true;
            }
        }
        for (int from : KING_TARGETS[square]) {
            if (is(squares[from], PieceType.KING, by)) {
                return true;
            }
        }
        for (int d = 0; d < 8; d++) {
            // Straight lines carry rook attacks and diagonals bishop attacks; a queen attacks
            // along both.
            PieceType slider = d < 4 ? PieceType.ROOK : PieceType.BISHOP;
            for (int from : RAYS[d][square]) {
                Piece piece = squares[from];
                if (piece != null) {
                    if (piece.color == by && (piece.type == slider || piece.type == PieceType.QUEEN)) {
                        return true;
                    }
                    // The first piece on a ray blocks everything beyond it.
                    break;
                }
            }
        }
        return false;
    }

    private static void addPawnMoves(Position board, Piece[] squares, int from, ArrayList<Move> moves) {
        PieceColor us = squares[from].color;
        int forward = us == PieceColor.WHITE ? 8 : -8;
        int rank = from / 8;
        // A pawn one step from the last rank promotes on both pushes and captures.
        boolean promotes = rank == (us == PieceColor.WHITE ? 6 : 1);
        int one = from + forward;
        // The double push needs the single-step square empty as well.
        if (squares[one] == null) {
            addPawnMove(board, squares, from, one, false, promotes, moves);
            int two = one + forward;
            // Only from the start rank, so a double push never promotes.
            if (rank == (us == PieceColor.WHITE ? 1 : 6) && squares[two] == null
                    && isLegal(board, squares, from, two, false)) {
                moves.add(new Move(from, two, null, false, false, false, false));
            }
        }
        // An empty capture square counts only when it equals enPassantSquare; -1 never matches.
        for (int to : PAWN_CAPTURES[us.ordinal()][from]) {
            Piece target = squares[to];
            if (target != null) {
                if (target.color != us) {
                    addPawnMove(board, squares, from, to, true, promotes, moves);
                }
            } else if (to == board.enPassantSquare && isLegal(board, squares, from, to, true)) {
                // Tested with the taken pawn removed too, which catches a pin along the rank.
                moves.add(new Move(from, to, null, true, false, false, true));
            }
        }
    }

    private static void addPawnMove(Position board, Piece[] squares, int from, int to, boolean capture,
            boolean promotes, ArrayList<Move> moves) {
        // Legality does not depend on the promotion piece, so it is tested once.
        if (!isLegal(board, squares, from, to, false)) {
            return;
        }
        if (!promotes) {
            moves.add(new Move(from, to, null, false, false, false, capture));
            return;
        }
        for (PieceType type : PROMOTIONS) {
            moves.add(new Move(from, to, type, false, false, false, capture));
        }
    }

    private static void addSteps(Position board, Piece[] squares, int from, int[] targets,
            ArrayList<Move> moves) {
        PieceColor us = squares[from].color;
        for (int to : targets) {
            Piece target = squares[to];
            if ((target == null || target.color != us) && isLegal(board, squares, from, to, false)) {
                moves.add(new Move(from, to, null, false, false, false, target != null));
            }
        }
    }

    private static void addSlides(Position board, Piece[] squares, int from, int firstDirection,
            int endDirection, ArrayList<Move> moves) {
        PieceColor us = squares[from].color;
        for (int d = firstDirection; d < endDirection; d++) {
            for (int to : RAYS[d][from]) {
                Piece target = squares[to];
                // An own piece ends the ray with no move. An enemy piece is taken and then ends
                // it.
                if (target != null && target.color == us) {
                    break;
                }
                if (isLegal(board, squares, from, to, false)) {
                    moves.add(new Move(from, to, null, false, false, false, target != null));
                }
                if (target != null) {
                    break;
                }
            }
        }
    }

    // Castling needs the right, an empty path, the rook at home, and the king neither in check
    // nor passing or landing on an attacked square.
    private static void addCastling(Position board, Piece[] squares, int king, ArrayList<Move> moves) {
        PieceColor us = squares[king].color;
        boolean white = us == PieceColor.WHITE;
        int home = white ? 4 : 60;
        int rights = board.castlingRights
                & (white ? WHITE_KINGSIDE | WHITE_QUEENSIDE : BLACK_KINGSIDE | BLACK_QUEENSIDE);
        PieceColor them = opponent(us);
        // Castling out of check is refused by testing the home square.
        if (king != home || rights == 0 || isAttacked(squares, home, them)) {
            return;
        }
        // Kingside needs f and g empty, the rook on h and f unattacked; isLegal covers g. rights
        // holds only the mover's bits, so the two-colour mask is enough.
        if ((rights & (WHITE_KINGSIDE | BLACK_KINGSIDE)) != 0 && squares[home + 1] == null
                && squares[home + 2] == null && is(squares[home + 3], PieceType.ROOK, us)
                && !isAttacked(squares, home + 1, them) && isLegal(board, squares, home, home + 2, false)) {
            moves.add(new Move(home, home + 2, null, false, true, false, false));
        }
        // Queenside needs b, c and d empty, but only d must be unattacked; b may be attacked.
        if ((rights & (WHITE_QUEENSIDE | BLACK_QUEENSIDE)) != 0 && squares[home - 1] == null
                && squares[home - 2] == null && squares[home - 3] == null
                && is(squares[home - 4], PieceType.ROOK, us)
                && !isAttacked(squares, home - 1, them) && isLegal(board, squares, home, home - 2, false)) {
            moves.add(new Move(home, home - 2, null, false, false, true, false));
        }
    }

    // Plays the move on the scratch squares, asks whether the mover's king is then attacked, and
    // takes the move back. Pins and moving into check fall out of this one test.
    private static boolean isLegal(Position board, Piece[] squares, int from, int to, boolean enPassant) {
        Piece piece = squares[from];
        Piece captured = squares[to];
        // The pawn taken en passant stands on from's rank, on to's file.
        int takenSquare = enPassant ? (from & 56) | (to & 7) : -1;
        Piece taken = enPassant ? squares[takenSquare] : null;
        squares[to] = piece;
        squares[from] = null;
        if (enPassant) {
            squares[takenSquare] = null;
        }
        // A king is tested on its new square. Any other piece leaves the king where kingSquare
        // finds it on the unchanged board.
        int king = piece.type == PieceType.KING ? to : board.kingSquare(piece.color);
        // A side with no king never has a move refused.
        boolean legal = king < 0 || !isAttacked(squares, king, opponent(piece.color));
        // Restoring everything leaves the scratch squares equal to the board's for the next
        // candidate.
        squares[from] = piece;
        squares[to] = captured;
        if (enPassant) {
            squares[takenSquare] = taken;
        }
        return legal;
    }

    private static boolean is(Piece piece, PieceType type, PieceColor color) {
        return piece != null && piece.type == type && piece.color == color;
    }

    private static int[] steps(int square, int[][] deltas) {
        int[] targets = new int[deltas.length];
        int count = 0;
        for (int[] delta : deltas) {
            int file = square % 8 + delta[0];
            int rank = square / 8 + delta[1];
            if (file >= 0 && file < 8 && rank >= 0 && rank < 8) {
                targets[count++] = rank * 8 + file;
            }
        }
        // Trimmed to the squares on the board, so a corner knight gets 2 targets.
        return Arrays.copyOf(targets, count);
    }

    private static int[] ray(int square, int[] direction) {
        // No direction holds more than 7 squares.
        int[] squares = new int[7];
        int count = 0;
        int file = square % 8 + direction[0];
        int rank = square / 8 + direction[1];
        while (file >= 0 && file < 8 && rank >= 0 && rank < 8) {
            squares[count++] = rank * 8 + file;
            file += direction[0];
            rank += direction[1];
        }
        return Arrays.copyOf(squares, count);
    }
}
