// Stands in for androidx.compose.foundation.layout.SizeKt under a recovered name (see SizeKt).
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxSize(), as SizeKt.fillMaxSize. */
    public static final FillElement fillSize = SizeKt.fillMaxSize;
    /** Modifier.fillMaxHeight(). */
    public static final FillElement fillHeight = new FillElement("fillMaxHeight", 1.0F);

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.width(dp). */
    public static Modifier width(float width) {
        return SizeKt.width(width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }
}
