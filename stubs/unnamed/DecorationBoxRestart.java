// Stands in for Compose's restart lambda of ChessDataLoader.drawLabel (OutlinedTextFieldDefaults.DecorationBox).
package unnamed;

public final class DecorationBoxRestart implements Function2Base {
    private final ChessDataLoader owner;
    private final String value;
    private final Function2Base innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final Policy visualTransformation;
    private final MutableInteractionSource interactionSource;
    private final Function2Base label;
    private final TextFieldColors colors;
    private final PaddingValues contentPadding;
    private final ComposableLambdaImpl container;
    private final int changed;

    public DecorationBoxRestart(ChessDataLoader owner, String value, Function2Base innerTextField, boolean enabled, boolean singleLine,
            Policy visualTransformation, MutableInteractionSource interactionSource, Function2Base label, TextFieldColors colors, PaddingValues contentPadding,
            ComposableLambdaImpl container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    /** Recomposes the group with the same arguments. */
    @Override
    public Object g(Object composer, Object ignored) {
        owner.drawLabel(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label,
                colors, contentPadding, container, (ComposerImpl) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
