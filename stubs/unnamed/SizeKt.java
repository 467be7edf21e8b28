// Stands in for androidx.compose.foundation.layout.SizeKt: size and fill modifiers.
package unnamed;

public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);

    private SizeKt() {
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.c(new FillElement("fillMaxWidth", fraction));
    }

    /** modifier.height(dp). */
    public static Modifier c(Modifier modifier, float height) {
        return modifier.c(new SizeElement("height", Float.NaN, height));
    }

    /** modifier.size(dp). */
    public static Modifier g(Modifier modifier, float size) {
        return modifier.c(new SizeElement("size", size, size));
    }

    /** Modifier.width(dp). */
    public static Modifier i(float width) {
        return new SizeElement("width", width, Float.NaN);
    }

    /** modifier.widthIn(max = dp): a width after it is held within it. */
    public static Modifier j(Modifier modifier, float maxWidth) {
        return modifier.c(new SizeElement("widthIn", maxWidth, Float.NaN, true));
    }
}
