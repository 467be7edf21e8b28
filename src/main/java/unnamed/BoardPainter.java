/*
 * Draws an 8×8 board into the DrawScope passed to invoke, in three passes. The first pass paints
 * each square with its highlight colours, coordinate labels and legal-move dots. The second draws
 * each piece, either as a sprite or, when no sprites are given, as a text glyph. The third runs
 * only while a square is selected and a hover exists: it outlines a legal drop square and draws a
 * shadow and an enlarged piece at the pointer. All inputs are fixed at construction, except the
 * selection and hover, which are read from the two MutableState fields on every invoke.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.math.MathKt;

/**
 * Each nullable Integer square index is 0..63 and becomes -1 in invoke when it is null; -1 matches
 * no square, so that highlight is skipped. legalMask holds one bit per square, with bit n standing
 * for square n.
 */
public final class BoardPainter implements Function1 {
    public final boolean selectionActive;
    public final Move selectedSquare;
    public final Integer checkIndex;
    public final boolean showMarkers;
    public final Integer markerIndex;
    public final Integer lastFromIndex;
    public final Integer lastToIndex;
    public final boolean flipped;
    public final BoardPalette palette;
    public final long highlightColor;
    public final boolean showCoordinates;
    public final Paint coordPaint;
    public final long legalMask;
    /**
     * When this is null the pieces are drawn as text with textPaint; otherwise it is indexed by
     * piece type and colour.
     */
    public final ImageBitmap[] pieceSprites;
    public final Paint textPaint;
    public final Board pieceBoard;
    /**
     * selectionState holds an Integer square and hoverState a HoverState; both are read on each
     * invoke.
     */
    public final MutableState selectionState;
    public final MutableState hoverState;

    public BoardPainter(boolean selectionActive, Move selectedSquare, Integer checkIndex, boolean showMarkers, Integer markerIndex, Integer lastFromIndex, Integer lastToIndex, boolean flipped, BoardPalette palette, long highlightColor, boolean showCoordinates, Paint coordPaint, long legalMask, ImageBitmap[] pieceSprites, Paint textPaint, Board pieceBoard, MutableState selectionState, MutableState hoverState) {
        this.selectionActive = selectionActive;
        this.selectedSquare = selectedSquare;
        this.checkIndex = checkIndex;
        this.showMarkers = showMarkers;
        this.markerIndex = markerIndex;
        this.lastFromIndex = lastFromIndex;
        this.lastToIndex = lastToIndex;
        this.flipped = flipped;
        this.palette = palette;
        this.highlightColor = highlightColor;
        this.showCoordinates = showCoordinates;
        this.coordPaint = coordPaint;
        this.legalMask = legalMask;
        this.pieceSprites = pieceSprites;
        this.textPaint = textPaint;
        this.pieceBoard = pieceBoard;
        this.selectionState = selectionState;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBoard = (DrawScope) obj;
        // Throws a NullPointerException if the scope is null.
        drawBoard.getClass();
        // Only the width is used: it is the high 32 bits of the packed size, read as a float and
        // split into 8 cells, so a width of 800 gives cells of 100.
        float cellSize = Float.intBitsToFloat((int) (drawBoard.getSize() >> 32)) / 8;
        boolean active = this.selectionActive;
        Move move = this.selectedSquare;
        int draggedIndex = -1;
        // The from and to squares are tinted only while selectionActive is true and a move is
        // present.
        int moveFrom = (!active || move == null) ? -1 : move.fromIndex;
        int moveTo = (!active || move == null) ? -1 : move.toIndex;
        Integer check = this.checkIndex;
        int checkSquare = check != null ? check.intValue() : -1;
        Integer marker = this.markerIndex;
        // The marker square counts only when showMarkers is set.
        int markerSquare = (!this.showMarkers || marker == null) ? -1 : marker.intValue();
        Integer lastFrom = this.lastFromIndex;
        int lastFromSquare = lastFrom != null ? lastFrom.intValue() : -1;
        Integer lastTo = this.lastToIndex;
        int lastToSquare = lastTo != null ? lastTo.intValue() : -1;
        Integer selected = (Integer) this.selectionState.getValue();
        HoverState hover = (HoverState) this.hoverState.getValue();
        // draggedIndex stays -1 unless a square is selected and a hover exists. Only then is that
        // square skipped in the piece pass and its piece drawn lifted.
        if (selected != null && hover != null) {
            draggedIndex = selected.intValue();
        }
        // activeHover is non-null only when draggedIndex is a real square, so the drag overlay at
        // the end and the skip in the piece pass go together.
        HoverState activeHover = draggedIndex >= 0 ? hover : null;
        int row = 0;
        boolean flipped;
        long legalMask;
        // This is an eight-row loop; flipped and legalMask are copied into locals on each pass so
        // the piece and drag passes after it can use them.
        while (true) {
            flipped = this.flipped;
            legalMask = this.legalMask;
            if (row >= 8) {
                break;
            }
            for (int col = 0; col < 8; col++) {
                // Unflipped, screen row 7 column 0 maps to board row 0 column 0, which is square 0
                // at the bottom left; flipped, screen row 0 column 0 maps to square 7 at the top
                // left.
                int boardRow = flipped ? row : 7 - row;
                int boardCol = flipped ? 7 - col : col;
                int square = boardRow * 8 + boardCol;
                // Squares whose row plus column is odd are dark, so square 0 is light and square 1
                // is dark.
                boolean dark = (boardRow + boardCol) % 2 == 1;
                BoardPalette boardPalette = this.palette;
                long squareColor = dark ? boardPalette.darkSquare : boardPalette.lightSquare;
                // Each later match overwrites the colour, so the marker beats check, check beats
                // the last-from square, and that beats the selected move's squares.
                if (square == moveFrom || square == moveTo) {
                    squareColor = SquareColors.lastMoveColor;
                }
                if (square == lastFromSquare) {
                    squareColor = SquareColors.lastFromColor;
                }
                if (square == checkSquare) {
                    squareColor = SquareColors.accent;
                }
                if (square == markerSquare) {
                    squareColor = SquareColors.markerColor;
                }
                float x = col * cellSize;
                float y = row * cellSize;
                // Offsets pack x into the high 32 bits and y into the low 32 bits as raw float
                // bits; the size packs cellSize into both halves.
                DrawScope.drawRect(drawBoard, squareColor, (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32), (Float.floatToRawIntBits(cellSize) & 4294967295L) | ((long) Float.floatToRawIntBits(cellSize) << 32), null, 120);
                // The last-to square gets a second rect in highlightColor over its fill, whatever
                // that fill was.
                if (square == lastToSquare) {
                    DrawScope.drawRect(drawBoard, this.highlightColor, (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32), (Float.floatToRawIntBits(cellSize) & 4294967295L) | ((long) Float.floatToRawIntBits(cellSize) << 32), null, 120);
                }
                if (this.showCoordinates) {
                    // Labels use the opposite square shade so they stay readable
                    long labelColor = dark ? boardPalette.lightSquare : boardPalette.darkSquare;
                    Paint paint = this.coordPaint;
                    // File letters go on the bottom screen row and rank numbers on the left
                    // column, so unflipped the bottom-left cell shows both "a" and "1".
                    if (row == 7) {
                        String fileLabel = String.valueOf((char) (boardCol + 97));
                        // The fractions place the file letter near the cell's bottom right and,
                        // below, the rank number near its top left.
                        BoardDrawHelper.drawLabel(drawBoard, fileLabel, (Float.floatToRawIntBits((0.8f * cellSize) + y) & 4294967295L) | ((long) Float.floatToRawIntBits((0.78f * cellSize) + x) << 32), cellSize, labelColor, paint);
                    }
                    if (col == 0) {
                        String rankLabel = String.valueOf(boardRow + 1);
                        BoardDrawHelper.drawLabel(drawBoard, rankLabel, (Float.floatToRawIntBits((0.22f * cellSize) + y) & 4294967295L) | ((long) Float.floatToRawIntBits((0.1f * cellSize) + x) << 32), cellSize, labelColor, paint);
                    }
                }
                // A legal square gets a dot of radius 0.14 cell at its centre, drawn above the
                // square and its labels.
                if (((legalMask >> square) & 1) != 0) {
                    long dotColor = SquareColors.accent;
                    float half = cellSize / 2.0f;
                    DrawScope.drawCircle(drawBoard, dotColor, 0.14f * cellSize, ((long) Float.floatToRawIntBits(x + half) << 32) | (Float.floatToRawIntBits(y + half) & 4294967295L), null, 120);
                }
            }
            row++;
        }
        // Pieces fill 0.86 of a cell and are centred by the inset: a 100 cell gives an 86 piece
        // with an inset of 7.
        float pieceSize = 0.86f * cellSize;
        float inset = (cellSize - pieceSize) / 2.0f;
        long pieceDims = (4294967295L & MathKt.roundToInt(pieceSize)) | ((long) MathKt.roundToInt(pieceSize) << 32);
        ImageBitmap[] pieceSprites = this.pieceSprites;
        Paint textPaint = this.textPaint;
        // The text size and colour are set once here, before the piece loop, and apply to every
        // glyph drawn in it.
        if (pieceSprites == null) {
            textPaint.setTextSize(cellSize * 0.62f);
            textPaint.setColor(BoardDrawHelper.labelColor);
        }
        Board board = this.pieceBoard;
        for (int pieceRow = 0; pieceRow < 8; pieceRow++) {
            for (int pieceCol = 0; pieceCol < 8; pieceCol++) {
                // Uses the same screen-to-square mapping as the square pass, so each piece lands
                // on its own square.
                int square = (flipped ? pieceRow : 7 - pieceRow) * 8 + (flipped ? 7 - pieceCol : pieceCol);
                // The dragged piece is left out here and drawn lifted at the pointer afterwards.
                if (square != draggedIndex) {
                    Piece piece = board.squares[square];
                    if (piece != null) {
                        if (pieceSprites != null) {
                            int typeOrdinal = piece.type.ordinal();
                            PieceColor[] pieceColors = PieceColor.values();
                            // Sprites are indexed by type ordinal times the number of colours,
                            // plus the colour ordinal.
                            ImageBitmap pieceSprite = pieceSprites[(pieceColors.length * typeOrdinal) + piece.color.ordinal()];
                            // The sprite's top left is rounded to whole pixels and packed with x
                            // high and y low; pieceDims packs the rounded piece size into both
                            // halves.
                            DrawScope.drawSprite(drawBoard, pieceSprite, 0L, ((long) MathKt.roundToInt((pieceCol * cellSize) + inset) << 32) | (MathKt.roundToInt((pieceRow * cellSize) + inset) & 4294967295L), pieceDims, 0.0f, null, 2, 486);
                        } else {
                            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                            Canvas canvas = CanvasConverter.toCanvas(drawBoard.getDrawContext().getCanvas());
                            String symbol = piece.symbol();
                            float half = cellSize / 2.0f;
                            // The glyph is centred horizontally on the cell; subtracting the mean
                            // of ascent and descent from the cell centre centres it vertically.
                            canvas.drawText(symbol, (pieceCol * cellSize) + half, ((pieceRow * cellSize) + half) - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f), textPaint);
                        }
                    }
                }
            }
        }
        if (activeHover != null) {
            long position = activeHover.position;
            Piece draggedPiece = board.squares[draggedIndex];
            if (draggedPiece != null) {
                // The hover position is packed like the offsets, with x in the high 32 bits and y
                // in the low 32 bits.
                float pointerX = Float.intBitsToFloat((int) (position >> 32));
                float pointerY = Float.intBitsToFloat((int) (position & 4294967295L));
                // A negative result means the pointer is off the board, and then no target is
                // outlined.
                int target = BoardDrawHelper.findSquareIndex(pointerX, pointerY, Float.intBitsToFloat((int) (drawBoard.getSize() >> 32)), flipped);
                if (target >= 0 && ((legalMask >> target) & 1) != 0) {
                    // Converts the target square back to screen cells: unflipped, target 12 is row
                    // 1 and column 4, which is screen row 6, column 4.
                    int targetRow = target / 8;
                    int targetCol = target % 8;
                    if (!flipped) {
                        targetRow = 7 - targetRow;
                    }
                    int screenCol = flipped ? 7 - targetCol : targetCol;
                    float targetX = screenCol * cellSize;
                    float targetY = targetRow * cellSize;
                    // The target cell is drawn in the focus colour at alpha 0.75, using a
                    // ShadowStyle whose first argument is 0.07 of a cell.
                    DrawScope.drawRect(drawBoard, ComposeColor.copy(0.75f, ColorKt.focusColor), ((long) Float.floatToRawIntBits(targetX) << 32) | (Float.floatToRawIntBits(targetY) & 4294967295L), (Float.floatToRawIntBits(cellSize) & 4294967295L) | ((long) Float.floatToRawIntBits(cellSize) << 32), new ShadowStyle(0.07f * cellSize, 0.0f, 0, 0, 30), 104);
                }
                // The lifted piece is 1.6 times the normal piece size, and it is drawn 0.55 cell
                // above the pointer. With cells of 100 it is 137.6, rounded to 138 for the sprite,
                // and centred 55 above the pointer.
                float liftedSize = 1.6f * pieceSize;
                // The dragged piece is drawn above the pointer
                float liftedY = pointerY - (0.55f * cellSize);
                long shadowColor = ComposeColor.copy(0.3f, ColorKt.shadowColor);
                float shadowX = pointerX - (0.36f * liftedSize);
                float shadowY = (0.05f * cellSize) + pointerY;
                // The shadow is 0.72 of the lifted size wide and 0.28 high, centred horizontally
                // on the pointer, with its top 0.05 cell below it.
                drawBoard.drawRoundRect(shadowColor, ((long) Float.floatToRawIntBits(shadowX) << 32) | (Float.floatToRawIntBits(shadowY) & 4294967295L), ((long) Float.floatToRawIntBits(0.72f * liftedSize) << 32) | (Float.floatToRawIntBits(0.28f * liftedSize) & 4294967295L), PaintStyles.DEFAULT);
                if (pieceSprites != null) {
                    long liftedDims = (4294967295L & MathKt.roundToInt(liftedSize)) | ((long) MathKt.roundToInt(liftedSize) << 32);
                    int typeOrdinal = draggedPiece.type.ordinal();
                    PieceColor[] pieceColors = PieceColor.values();
                    // Uses the same type-and-colour sprite index as the piece pass.
                    ImageBitmap pieceSprite = pieceSprites[(pieceColors.length * typeOrdinal) + draggedPiece.color.ordinal()];
                    float halfLifted = liftedSize / 2.0f;
                    // Subtracting half the lifted size centres the sprite on the pointer x and on
                    // liftedY.
                    DrawScope.drawSprite(drawBoard, pieceSprite, 0L, ((long) MathKt.roundToInt(pointerX - halfLifted) << 32) | (MathKt.roundToInt(liftedY - halfLifted) & 4294967295L), liftedDims, 0.0f, null, 2, 486);
                } else {
                    // Scales the glyph by the same 1.6 as the sprite path; textPaint keeps this
                    // larger size until the text setup in the next invoke resets it.
                    textPaint.setTextSize(cellSize * 0.62f * 1.6f);
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                    CanvasConverter.toCanvas(drawBoard.getDrawContext().getCanvas()).drawText(draggedPiece.symbol(), pointerX, liftedY - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f), textPaint);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
