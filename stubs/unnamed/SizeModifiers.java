// Stands in for androidx.compose.foundation.layout.SizeKt under a recovered name (see SizeKt).
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxSize(), as SizeKt.fillMaxSize. */
    public static final FillElement fillSize = SizeKt.fillMaxSize;
    /** Modifier.fillMaxHeight(). */
    public static final FillElement fillHeight = new FillElement("fillMaxHeight", 1.0F);

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeKt.fillMaxWidth((Modifier) modifier, fraction);
    }

    /** Modifier.width(dp). */
    public static UiModifier width(float width) {
        return SizeKt.width(width);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeKt.height((Modifier) modifier, height);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return SizeKt.size((Modifier) modifier, size);
    }
}
