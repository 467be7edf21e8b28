package unnamed;

/**
 * The app dialog card's graphicsLayer block (kind 0): the card takes the alpha of
 * the dialog's appear animation, so it fades in with the scrim. The stand-in's graphicsLayer keeps
 * no look, so the block only reads the animated value.
 */
public final class DialogCardLayer implements Function1Base {
    public final State alpha;
    public final int kind;

    public DialogCardLayer(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    /**
     * Every kind runs the same body; kind is stored but not checked here.
     */
    @Override
    public Object i(Object layerScope) {
        ((Number) alpha.getValue()).floatValue();
        return UnitObject.INSTANCE;
    }
}
