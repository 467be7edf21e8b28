// Stands in for androidx.compose.foundation.layout.SizeKt: size and fill modifiers.
package unnamed;

public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final FillElement fillMaxSize = new FillElement("fillMaxSize", 1.0F);

    private SizeKt() {
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    /** modifier.height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement("height", Float.NaN, height));
    }

    /** modifier.size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement("size", size, size));
    }

    /** Modifier.width(dp). */
    public static Modifier width(float width) {
        return new SizeElement("width", width, Float.NaN);
    }

    /** modifier.widthIn(max = dp): a width after it is held within it. */
    public static Modifier widthIn(Modifier modifier, float maxWidth) {
        return modifier.then(new SizeElement("widthIn", maxWidth, Float.NaN, true));
    }
}
