/*
 * Keeps the background settings (shape, color, brush, alpha) together with what the last draw saw,
 * so draw can tell whether the cached painter still fits; onReset wipes that memory. Every path
 * that draws a background finishes with drawContent, so the content lands over the background.
 * Once the rebuild step has run, a painter must be present, because the later steps read it
 * without a fallback.
 */
package unnamed;

/**
 * Draws a background, then the content on top. In the Illuminants.rectangle case it fills the
 * whole area directly. For any other shape it builds a Painter, caches it, and reuses it until
 * the size, layout direction or shape changes.
 */
public final class PainterNode extends LayoutModifierBase implements DrawModifierNode, ObserverModifierNode, DrawingNodeMarker {
    public float alpha;
    /**
     * Compared against lastShape on each non-rectangle draw; applySemantics also publishes it.
     */
    public za0 shape;
    public GraphicsBrush brush;
    public za0 lastShape;
    public Painter currentPainter;
    public long color;
    public LayoutDirection lastLayoutDirection;
    /**
     * Size seen at the last non-rectangle draw; the rectangle path neither reads nor updates it.
     */
    public long lastDrawSize;
    /**
     * Read once after the rebuild step, moved into currentPainter and reset to null.
     */
    public Painter pendingPainter;

    @Override
    public final boolean isInvalidationDisabled() {
        return false;
    }

    @Override
    public final void applySemantics(Palette config) {
        SemanticsPropertiesKt.putValue(config, this.shape);
    }

    @Override
    public final void onReset() {
        // packed value meaning "no size recorded yet"
        this.lastDrawSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.currentPainter = null;
        this.lastShape = null;
        // Clearing the cached size, direction and shape forces the next draw to build a new
        // painter.
        ListRows.invalidateDraw(this);
    }

    @Override
    public final void draw(DrawScope scope) {
        DrawInfo info = scope.drawInfo;
        // The rectangle case draws directly and never touches the cached painter or the last-draw
        // fields.
        if (this.shape == Illuminants.rectangle) {
            // An unspecified color skips the color fill; the brush, when present, is drawn
            // separately on top.
            if (!ColorKt.same(this.color, ColorKt.UNSPECIFIED)) {
                DrawInfo.fillRect(scope, this.color, 0L, 0L, null, 126);
            }
            GraphicsBrush brush = this.brush;
            if (brush != null) {
                DrawInfo.fillRectWithBrush(scope, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            long drawSize = info.size();
            // The painter is rebuilt only when the draw size, layout direction or shape
            // differs from the last draw.
            if (!Size.equal(drawSize, this.lastDrawSize) || scope.getLayoutDirection() != this.lastLayoutDirection || !Objects2.equal(this.lastShape, this.shape)) {
                // The capture task runs through observeReads, and whatever it leaves in
                // pendingPainter afterwards becomes the current painter.
                CaptureTask captureTask = new CaptureTask(10, this, scope);
                OutlineUtils.observeReads(this, captureTask);
                this.currentPainter = this.pendingPainter;
                this.pendingPainter = null;
            }
            // Recorded after the check, so the next draw compares against this frame.
            this.lastDrawSize = info.size();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
            Painter painter = this.currentPainter;
            // Throws NullPointerException if no painter has been built.
            painter.getClass();
            if (!ColorKt.same(this.color, ColorKt.UNSPECIFIED)) {
                OutlineUtils.drawOutline(scope, painter, this.color);
            }
            GraphicsBrush brush = this.brush;
            if (brush != null) {
                float alpha = this.alpha;
                if (painter instanceof RectPainter) {
                    Bounds rect = ((RectPainter) painter).rect;
                    // Packs left into the high 32 bits and top into the low 32 bits as raw float
                    // bits; sizes and radii below use the same layout.
                    long offset = (((long) Float.floatToRawIntBits(rect.left)) << 32) | (((long) Float.floatToRawIntBits(rect.top)) & 4294967295L);
                    scope.drawRect(brush, offset, OutlineUtils.sizeOf(rect), alpha, DrawStyle.DEFAULT);
                } else if (painter instanceof RoundRectPainter) {
                    RoundRectPainter roundRectPainter = (RoundRectPainter) painter;
                    DrawStyle style = DrawStyle.DEFAULT;
                    AndroidPath imageBitmap = roundRectPainter.bitmap;
                    // Without a bitmap, the rounded rectangle is drawn from its bounds; with one,
                    // the bitmap is drawn instead.
                    if (imageBitmap == null) {
                        RoundRect rect = roundRectPainter.roundRect;
                        float left = rect.left;
                        float top = rect.top;
                        // Takes the radius from the high 32 bits of cornerRadius and uses it for
                        // both x and y.
                        float radius = Float.intBitsToFloat((int) (rect.cornerRadius >> 32));
                        long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);
                        float right = rect.right;
                        // Width and height come from the bounds; for example, left 10, right 50,
                        // top 5 and bottom 25 give a size of 40 by 20.
                        float fWidth = right - rect.left;
                        float fHeight = rect.bottom - top;
                        scope.drawRoundRect(brush, topLeft,
                                (((long) Float.floatToRawIntBits(fWidth)) << 32) | (((long) Float.floatToRawIntBits(fHeight)) & 4294967295L),
                                (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L),
                                alpha, style);
                    } else {
                        scope.drawBitmap(imageBitmap, brush, alpha, style, 3);
                    }
                } else if (painter instanceof GenericOutline) {
                    scope.drawBitmap(((GenericOutline) painter).bitmap, brush, alpha, DrawStyle.DEFAULT, 3);
                } else {
                    // Any other painter type goes to CoroutineErrors.unexpected and returns
                    // without drawing the content.
                    CoroutineErrors.unexpected();
                    return;
                }
            }
        }
        // Drawn last, so the content sits on top of both fills.
        scope.drawContent();
    }
}
