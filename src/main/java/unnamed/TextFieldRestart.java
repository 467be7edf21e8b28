/*
 * Keeps every argument of one ExpressionEvaluator.evaluate call, so the composer can repeat that
 * call when it restarts the group. The constructor only stores them. Each invoke casts its first
 * argument to the composer, recomputes the flags and replays the stored arguments unchanged.
 * Nothing is cached between runs, so each restart repeats the same call.
 */
package unnamed;

public final class TextFieldRestart implements Function2 {
    public final Palette $keyboardOptions;
    public final boolean $enabled;
    public final Callbacks $decorationBox;
    public final String $value;
    public final MutableInteractionSource $interactionSource;
    public final int $maxLines;
    public final CursorBrush $cursorBrush;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final boolean $singleLine;
    public final ComposeSpanStyle $visualTransformation;
    public final TextStyle $textStyle;
    public final Function1 $onTextLayout;
    public final int $minLines;
    public final KeyboardActions $keyboardActions;
    /**
     * The flags of the first call; invoke never passes them on as they stand, only through
     * updateChangedFlags.
     */
    public final int $changed;

    public TextFieldRestart(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Palette keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, ComposeSpanStyle visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, CursorBrush cursorBrush, Callbacks decorationBox, int changed) {
        // The fields take the names of evaluate's (BasicTextField's) parameters; the last int is
        // the call's changed flags.
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$visualTransformation = visualTransformation;
        this.$onTextLayout = onTextLayout;
        this.$interactionSource = interactionSource;
        this.$cursorBrush = cursorBrush;
        this.$decorationBox = decorationBox;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer; anything else fails here with a
        // ClassCastException.
        Composer composer = (Composer) obj;
        // The call's own flags, marked as forced (| 1). The second argument is ignored.
        int encode = sl.updateChangedFlags(this.$changed | 1);
        // The arguments go in the constructor's order rather than the field order, with the
        // composer just before the flags; changing the order of evaluate's parameters means
        // changing this call to match.
        ExpressionEvaluator.evaluate(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$textStyle, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$visualTransformation, this.$onTextLayout, this.$interactionSource, this.$cursorBrush, this.$decorationBox, composer, encode);
        // Function2 needs a return value; Unit.INSTANCE tells the caller there is no result.
        return Unit.INSTANCE;
    }
}
