// Stands in for Compose's Modifier.clip under a recovered name (see FlowAndComposeHelpers.i).
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(BoardState modifier, za0 shape) {
        return FlowAndComposeHelpers.i((Modifier) modifier, shape);
    }
}
