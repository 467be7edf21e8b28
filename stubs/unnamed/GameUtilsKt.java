// Stands in for Compose's materializeModifier (ComposedModifierKt) under a recovered name (see um.materializeModifier).
package unnamed;

public final class GameUtilsKt {
    private GameUtilsKt() {
    }

    public static Modifier materializeModifierWithKey(Composer composer, Modifier modifier) {
        return um.materializeModifier(composer, modifier);
    }

    /**
     * Compose ui-text's Layout.getEllipsizedLeftPadding (IndentationFixSpan), merged into this name:
     * how far an ellipsized left-to-right line that starts left of 0 must move right.
     */
    public static float getEllipsisOffsetStart(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_LEFT_TO_RIGHT
                || lineLeft >= 0.0F) {
            return 0.0F;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = horizontal - lineLeft + paint.measureText("\u2026");
        int divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divisor;
    }

    /** Layout.getEllipsizedRightPadding: the same for a right-to-left line that ends past the width. */
    public static float getEllipsisOffsetEnd(android.text.Layout layout, int line, android.graphics.Paint paint) {
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_RIGHT_TO_LEFT
                || layout.getWidth() >= layout.getLineRight(line)) {
            return 0.0F;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = layout.getLineRight(line) - horizontal + paint.measureText("\u2026");
        int divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return layout.getWidth() - layout.getLineRight(line) - (layout.getWidth() - length) / divisor;
    }
}
