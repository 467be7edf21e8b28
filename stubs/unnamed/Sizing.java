// Stands in for Compose's size modifiers under a recovered name (see SizeKt).
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier width(float width) {
        return SizeKt.width(width);
    }

    public static Modifier fillWidth(BoardState modifier, float fraction) {
        return SizeKt.fillMaxWidth((Modifier) modifier, fraction);
    }
}
