// Stands in for androidx.compose.foundation.layout.SizeKt (minified): size and fill modifiers.
package unnamed;

public final class ei1 {
    /** Modifier.fillMaxSize(). */
    public static final g20 c = new g20("fillMaxSize", 1.0F);

    private ei1() {
    }

    /** modifier.fillMaxWidth(fraction). */
    public static zq0 b(zq0 modifier, float fraction) {
        return modifier.c(new g20("fillMaxWidth", fraction));
    }

    /** modifier.height(dp). */
    public static zq0 c(zq0 modifier, float height) {
        return modifier.c(new SizeElement("height", Float.NaN, height));
    }

    /** modifier.size(dp). */
    public static zq0 g(zq0 modifier, float size) {
        return modifier.c(new SizeElement("size", size, size));
    }

    /** Modifier.width(dp). */
    public static zq0 i(float width) {
        return new SizeElement("width", width, Float.NaN);
    }

    /** modifier.widthIn(max = dp): a width after it is held within it. */
    public static zq0 j(zq0 modifier, float maxWidth) {
        return modifier.c(new SizeElement("widthIn", maxWidth, Float.NaN, true));
    }
}
