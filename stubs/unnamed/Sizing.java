// Stands in for Compose's size modifiers under a recovered name (see ei1).
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier width(float width) {
        return ei1.i(width);
    }

    public static Modifier fillWidth(BoardState modifier, float fraction) {
        return ei1.b((Modifier) modifier, fraction);
    }
}
