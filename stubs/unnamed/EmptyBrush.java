// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under a recovered name.
package unnamed;

public final class EmptyBrush implements TextForegroundStyle {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {
    }

    @Override
    public long getColor() {
        return ColorKt.UNSPECIFIED;
    }

    @Override
    public PaintBrush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
