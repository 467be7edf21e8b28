// Stands in for Compose's size modifiers under a recovered name (see SizeKt).
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier width(float width) {
        return SizeKt.i(width);
    }

    public static Modifier fillWidth(BoardState modifier, float fraction) {
        return SizeKt.b((Modifier) modifier, fraction);
    }
}
