/*
 * Text foreground style that paints with a shader brush at a given alpha instead of a solid color,
 * with value equality over brush and alpha.
 */
package unnamed;

public final class BrushStyle implements TextForegroundStyle {

    public final ShaderPaintBrush brush;

    public final float alpha;

    public BrushStyle(ShaderPaintBrush brush, float f) {
        this.brush = brush;
        this.alpha = f;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final PaintBrush getBrush() {
        return this.brush;
    }

    @Override
    public final long getColor() {
        // No solid color applies; the brush supplies the paint.
        return ColorKt.UNSPECIFIED;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle other = (BrushStyle) obj;
        if (!Objects2.areEqual(this.brush, other.brush)) {
            return false;
        }
        // Float.compare treats two NaN alphas as equal and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.alpha, other.alpha) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    public final String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ")";
    }
}
