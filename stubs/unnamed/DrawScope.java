// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: a drawing surface's size and canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * What a drawing (drawBehind, a Canvas's onDraw) is called with: the surface's size and an
 * Android canvas to draw on. Offsets and sizes are packed as Compose packs them: x (or width) as
 * float bits in the high 32 bits and y (or height) in the low; IntOffset and IntSize pack ints so.
 * Colours are packed as ComposeColor describes. The static methods are the $default forms the compiled
 * code calls; a null style is a fill. Not final: drawing scopes of the framework files extend it.
 */
public class DrawScope {
    private final Canvas canvas;
    private final float width;
    private final float height;
    private final DrawContext drawContext = new DrawContext();
    /** The drawing's size as the background node reads it (ContentDrawScope.drawContext). */
    public final DrawInfo drawInfo = new DrawInfo(this);

    public DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** The surface's size (a packed Size). */
    public long getSize() {
        return pack(width, height);
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    /** drawRoundRect(color, topLeft, size, style), with the corners rounded to half the height. */
    public void drawRoundRect(long color, long topLeft, long size, PaintStyles style) {
        RectF rect = rect(topLeft, size);
        float radius = rect.height() / 2.0F;
        canvas.drawRoundRect(rect, radius, radius, paint(color, style));
    }

    /** drawRect$default(color, topLeft, size, style, mask). */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, PaintStyles style, int mask) {
        // mask is ignored: topLeft and size are drawn as passed, where Compose puts defaults for
        // masked arguments.
        scope.canvas.drawRect(rect(topLeft, size), paint(color, style));
    }

    /** drawCircle$default(color, radius, center, style, mask). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, PaintStyles style, int mask) {
        // mask is ignored here too, where Compose fills masked radius and center with defaults.
        scope.canvas.drawCircle(x(center), y(center), radius, paint(color, style));
    }

    /**
     * drawImage$default(image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality,
     * mask): the whole image into dst.
     */
    public static void drawSprite(DrawScope scope, ImageBitmap image, long srcOffset, long dstOffset, long dstSize,
            float alpha, Object colorFilter, int filterQuality, int mask) {
        // srcOffset, alpha, colorFilter and filterQuality are ignored, unlike Compose, which
        // applies them.
        int left = (int) (dstOffset >> 32);
        int top = (int) dstOffset;
        Rect dst = new Rect(left, top, left + (int) (dstSize >> 32), top + (int) dstSize);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        scope.canvas.drawBitmap(image.bitmap, null, dst, paint);
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static RectF rect(long topLeft, long size) {
        float left = x(topLeft);
        float top = y(topLeft);
        return new RectF(left, top, left + x(size), top + y(size));
    }

    private static Paint paint(long color, PaintStyles style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ComposeColor.argb(color));
        if (style instanceof ShadowStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((ShadowStyle) style).width);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    /** The drawing's context: its canvas (the Android canvas; CanvasConverter.toCanvas hands it on). */
    public final class DrawContext {
        public Canvas getCanvas() {
            return canvas;
        }
    }

    /** The stand-in lays out left to right. */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** drawRect(brush, topLeft, size, alpha, style): the stand-in draws no brushes. */
    public void drawRect(GraphicsBrush brush, long topLeft, long size, float alpha, DrawStyle style) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style): the stand-in draws no brushes. */
    public void drawRoundRect(GraphicsBrush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode): the stand-in draws no brushes. */
    public void drawBitmap(AndroidPath path, GraphicsBrush brush, float alpha, DrawStyle style, int blendMode) {
    }

    /** ContentDrawScope.drawContent: the screen draws the content itself, after its modifiers. */
    public void drawContent() {
    }
}
