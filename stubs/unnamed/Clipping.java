// Stands in for Compose's Modifier.clip under a recovered name (see ys.i).
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(BoardState modifier, za0 shape) {
        return ys.i((Modifier) modifier, shape);
    }
}
