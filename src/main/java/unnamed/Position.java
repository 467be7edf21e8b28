package unnamed;

/**
 * A chess position: the pieces, the side to move, castling rights, the en-passant square and the
 * half-move clock. Immutable: a move makes a new position (see {@link ChessRules#applyMove}), so
 * callers may keep and compare positions by identity.
 *
 * <p>Squares are numbered a1 = 0, b1 = 1 ... h8 = 63 (file = square % 8, rank = square / 8), as
 * ChessDataLoader's notation and BoardPainter read them.
 *
 * <p>Callers call a position {@code Position}, {@code BoardSetup} and {@code Board} and
 * pass the same objects under each name, so this class holds the position and every position is
 * made as {@link Board}, the final class under the other two.
 */
public abstract class Position {
    /** The piece on each square, null where empty. Shared, never to be written by callers. */
    public final Piece[] squares;
    public final PieceColor sideToMove;
    /** Half-moves since the last capture or pawn move, for the fifty-move rule. */
    public final int halfMoveClock;
    /** Bits of {@link ChessRules#WHITE_KINGSIDE} and the other three rights. */
    final int castlingRights;
    /** The square a pawn passed over on the last move when a pawn can take there, else -1. */
    final int enPassantSquare;
    private final int whiteKing;
    private final int blackKing;

    Position(Piece[] squares, PieceColor sideToMove, int castlingRights, int enPassantSquare,
            int halfMoveClock) {
        this.squares = squares;
        this.sideToMove = sideToMove;
        this.castlingRights = castlingRights;
        // An unusable en-passant square is dropped here, before positionKey or any caller sees it.
        this.enPassantSquare = capturable(squares, enPassantSquare, sideToMove) ? enPassantSquare : -1;
        this.halfMoveClock = halfMoveClock;
        int white = -1;
        int black = -1;
        // This reads squares[0..63], so an array shorter than 64 throws here. If one colour has
        // two kings, the one on the highest square is kept.
        for (int square = 0; square < 64; square++) {
            Piece piece = squares[square];
            if (piece != null && piece.type == PieceType.KING) {
                if (piece.color == PieceColor.WHITE) {
                    white = square;
                } else {
                    black = square;
                }
            }
        }
        this.whiteKing = white;
        this.blackKing = black;
    }

    /** The square of that side's king, or -1 if it has none. */
    public final int kingSquare(PieceColor color) {
        return color == PieceColor.WHITE ? whiteKing : blackKing;
    }

    /**
     * The position as the first four FEN fields (pieces, side, castling, en passant): equal keys
     * mean the same position for the repetition rule, whatever the move counters.
     */
    public final String positionKey() {
        StringBuilder sb = new StringBuilder(80);
        // Ranks run from 8 down to 1, as FEN writes them. The start position gives
        // "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq -".
        for (int rank = 7; rank >= 0; rank--) {
            int empty = 0;
            for (int file = 0; file < 8; file++) {
                Piece piece = squares[rank * 8 + file];
                if (piece == null) {
                    empty++;
                    continue;
                }
                if (empty > 0) {
                    sb.append(empty);
                    empty = 0;
                }
                char letter = piece.type.symbol;
                sb.append(piece.color == PieceColor.WHITE ? letter : Character.toLowerCase(letter));
            }
            if (empty > 0) {
                sb.append(empty);
            }
            if (rank > 0) {
                sb.append('/');
            }
        }
        sb.append(sideToMove == PieceColor.WHITE ? " w " : " b ");
        if (castlingRights == 0) {
            sb.append('-');
        }
        // Bit i stands for "KQkq".charAt(i), the same table fromFen sets bits from, so a key read
        // back gives the same rights.
        for (int i = 0; i < 4; i++) {
            if ((castlingRights & (1 << i)) != 0) {
                sb.append("KQkq".charAt(i));
            }
        }
        sb.append(' ');
        if (enPassantSquare < 0) {
            sb.append('-');
        } else {
            // For example, square 20 is file 20 % 8 = 4 and rank 20 / 8 = 2, which reads "e3".
            sb.append((char) ('a' + enPassantSquare % 8)).append((char) ('1' + enPassantSquare / 8));
        }
        return sb.toString();
    }

    /**
     * Parses a position from FEN; missing trailing fields take their start values (white to move,
     * no castling, no en passant, clock 0). The full-move number is not kept.
     *
     * @throws IllegalArgumentException if the text is not a FEN position
     */
    static Board fromFen(String fen) {
        // Null throws NullPointerException here. Blank text leaves one empty field, which then
        // fails the rank check below.
        String[] fields = fen.trim().split("\\s+");
        Piece[] squares = new Piece[64];
        int rank = 7;
        int file = 0;
        for (int i = 0; i < fields[0].length(); i++) {
            char c = fields[0].charAt(i);
            if (c == '/') {
                // A slash is valid only after a full rank of eight files, and never once rank 1 is
                // reached.
                if (file != 8 || rank == 0) {
                    throw badFen(fen);
                }
                rank--;
                file = 0;
            } else if (c >= '1' && c <= '8') {
                // A digit skips that many empty squares, but a rank's running total may not pass
                // 8.
                file += c - '0';
                if (file > 8) {
                    throw badFen(fen);
                }
            } else {
                // Without this check, a ninth piece would be written onto the next rank's first
                // square.
                if (file == 8) {
                    throw badFen(fen);
                }
                squares[rank * 8 + file] = pieceFor(c, fen);
                file++;
            }
        }
        // All eight ranks must be complete, ending on rank 1 with eight files.
        if (rank != 0 || file != 8) {
            throw badFen(fen);
        }
        PieceColor side = PieceColor.WHITE;
        if (fields.length > 1) {
            switch (fields[1]) {
                case "w" -> side = PieceColor.WHITE;
                case "b" -> side = PieceColor.BLACK;
                default -> throw badFen(fen);
            }
        }
        int rights = 0;
        // Repeated letters such as "KK" are accepted and set the same bit twice. The order of the
        // letters is not checked.
        if (fields.length > 2 && !fields[2].equals("-")) {
            for (int i = 0; i < fields[2].length(); i++) {
                int bit = "KQkq".indexOf(fields[2].charAt(i));
                if (bit < 0) {
                    throw badFen(fen);
                }
                rights |= 1 << bit;
            }
        }
        int enPassant = -1;
        if (fields.length > 3 && !fields[3].equals("-")) {
            String square = fields[3];
            if (square.length() != 2 || square.charAt(0) < 'a' || square.charAt(0) > 'h'
                    || square.charAt(1) < '1' || square.charAt(1) > '8') {
                throw badFen(fen);
            }
            // For example, "e3" gives (3 - 1) * 8 + 4 = 20.
            enPassant = (square.charAt(1) - '1') * 8 + (square.charAt(0) - 'a');
        }
        int halfMoves = 0;
        if (fields.length > 4) {
            try {
                // A negative number parses and is kept as it is. The sixth field, the full-move
                // number, is ignored.
                halfMoves = Integer.parseInt(fields[4]);
            } catch (NumberFormatException e) {
                throw badFen(fen);
            }
        }
        // Any en-passant square read here still goes through capturable in the constructor, and
        // may be dropped there.
        return new Board(squares, side, rights, enPassant, halfMoves);
    }

    private static Piece pieceFor(char letter, String fen) {
        char upper = Character.toUpperCase(letter);
        for (PieceType type : PieceType.values()) {
            if (type.symbol == upper) {
                // The letter's case gives the colour: 'n' is a black knight and 'N' a white one.
                return new Piece(type, letter == upper ? PieceColor.WHITE : PieceColor.BLACK);
            }
        }
        throw badFen(fen);
    }

    private static IllegalArgumentException badFen(String fen) {
        return new IllegalArgumentException("Not a FEN position: " + fen);
    }

    // An en-passant square is kept only when a pawn of the side to move stands beside the pawn
    // that passed it, so positions that differ only by an unusable one share a key.
    private static boolean capturable(Piece[] squares, int enPassantSquare, PieceColor mover) {
        if (enPassantSquare < 0) {
            return false;
        }
        // The pawn that just moved stands one rank past the square, as seen from the mover. With
        // white to move, e6 = 44 gives that pawn on 44 - 8 = 36, which is e5.
        int passed = enPassantSquare + (mover == PieceColor.WHITE ? -8 : 8);
        // This bounds check guards squares given on rank 1 or rank 8, which would point off the
        // board.
        if (passed < 0 || passed >= 64 || !isPawn(squares[passed], ChessRules.opponent(mover))) {
            return false;
        }
        int file = passed % 8;
        // The file checks keep a- and h-file pawns from reaching across the board's edge into the
        // neighbouring rank.
        return (file > 0 && isPawn(squares[passed - 1], mover))
                || (file < 7 && isPawn(squares[passed + 1], mover));
    }

    private static boolean isPawn(Piece piece, PieceColor color) {
        return piece != null && piece.type == PieceType.PAWN && piece.color == color;
    }
}
