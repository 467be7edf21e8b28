package unnamed;

import android.graphics.Paint;

/** BoardPainter's text and geometry: coordinate labels, the glyph colour, and the square under a point. */
public final class BoardDrawHelper {
    /** The colour of pieces drawn as glyphs (ARGB): the glyphs themselves tell white from black. */
    public static final int labelColor = 0xFF111111;

    private BoardDrawHelper() {
    }

    /** Draws a coordinate label with its baseline-left at offset (a packed Offset), a fifth of a cell high. */
    public static void drawLabel(DrawScope scope, String text, long offset, float cellSize, long color, Paint paint) {
        // The text is a fifth of a cell, so a 45-pixel cell gets 9-pixel labels.
        paint.setTextSize(cellSize * 0.2F);
        paint.setColor(ComposeColor.argb(color));
        // offset packs x as float bits in the high 32 bits and y in the low 32.
        CanvasConverter.toCanvas(scope.getDrawContext().getCanvas()).drawText(text,
                Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset), paint);
    }

    /**
     * The square (a1 = 0 ... h8 = 63) under the point (x, y) of a square board boardWidth wide, as
     * BoardPainter lays it out (white at the bottom unless flipped); -1 off the board.
     */
    public static int findSquareIndex(float x, float y, float boardWidth, boolean flipped) {
        // A zero or negative width returns -1 before the division, and the far edges are outside
        // the board.
        if (boardWidth <= 0.0F || x < 0.0F || y < 0.0F || x >= boardWidth || y >= boardWidth) {
            return -1;
        }
        float cell = boardWidth / 8.0F;
        // min(7) keeps float rounding at the far edge on the last file and rank.
        int col = Math.min(7, (int) (x / cell));
        int row = Math.min(7, (int) (y / cell));
        // Screen rows run top down, so unflipped screen row 0 is rank 8. Flipping mirrors both
        // axes. For example, the top-left cell unflipped gives 7 * 8 + 0 = 56, which is a8.
        int boardRow = flipped ? row : 7 - row;
        int boardCol = flipped ? 7 - col : col;
        return boardRow * 8 + boardCol;
    }
}
