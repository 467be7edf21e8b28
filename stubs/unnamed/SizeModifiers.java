// Stands in for androidx.compose.foundation.layout.SizeKt under a recovered name (see ei1).
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxSize(), as ei1.c. */
    public static final g20 fillSize = ei1.c;
    /** Modifier.fillMaxHeight(). */
    public static final g20 fillHeight = new g20("fillMaxHeight", 1.0F);

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return ei1.b((Modifier) modifier, fraction);
    }

    /** Modifier.width(dp). */
    public static UiModifier width(float width) {
        return ei1.i(width);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return ei1.c((Modifier) modifier, height);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return ei1.g((Modifier) modifier, size);
    }
}
