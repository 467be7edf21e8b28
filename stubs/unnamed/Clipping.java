// Stands in for Compose's Modifier.clip under a recovered name (see FlowAndComposeHelpers.clip).
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(BoardState modifier, za0 shape) {
        return FlowAndComposeHelpers.clip((Modifier) modifier, shape);
    }
}
