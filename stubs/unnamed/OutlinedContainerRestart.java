// Stands in for Compose's restart lambda of ChessDataLoader.drawAnimatedTile (OutlinedTextFieldDefaults.Container).
package unnamed;

public final class OutlinedContainerRestart implements Function2Base {
    private final ChessDataLoader owner;
    private final boolean enabled;
    private final MutableInteractionSource interactionSource;
    private final Modifier modifier;
    private final TextFieldColors colors;
    private final ComposeShape shape;
    private final float focusedBorderThickness;
    private final float unfocusedBorderThickness;
    private final int changed;
    private final int defaults;

    public OutlinedContainerRestart(ChessDataLoader owner, boolean enabled, MutableInteractionSource interactionSource, Modifier modifier, TextFieldColors colors, ComposeShape shape,
            float focusedBorderThickness, float unfocusedBorderThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Recomposes the group with the same arguments (changed | 1: the caller's defaults are set). */
    @Override
    public Object g(Object composer, Object ignored) {
        // changed | 1 goes in unchanged here; Compose's restart lambdas run it through
        // updateChangedFlags first.
        owner.drawAnimatedTile(enabled, interactionSource, modifier, colors, shape, focusedBorderThickness,
                unfocusedBorderThickness, (ComposerImpl) composer, changed | 1, defaults);
        return UnitObject.INSTANCE;
    }
}
