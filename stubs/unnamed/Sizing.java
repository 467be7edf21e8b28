// Stands in for Compose's size modifiers under a recovered name (see ei1).
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static zq0 width(float width) {
        return ei1.i(width);
    }

    public static zq0 fillWidth(BoardState modifier, float fraction) {
        return ei1.b((zq0) modifier, fraction);
    }
}
