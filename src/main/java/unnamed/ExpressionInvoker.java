package unnamed;

/**
 * Holds every argument of one ExpressionEvaluator.evaluate call, so the call can be repeated later
 * with a new composer.
 */
public final class ExpressionInvoker implements Function2 {
    public final Palette $animationSpec;
    public final boolean $checked;
    public final Callbacks $colors;
    public final String $content;
    public final CursorState $enabledChecked;
    public final int $jsonElement;
    public final TextRange $limit;
    public final Function1 $onChange;
    public final BoardState $selectedValue;
    public final boolean $showCounter;
    public final TextStyle $sparse;
    public final TextSpec $style;
    public final Function1 $textStyle;
    public final int $this_run;
    public final KeyboardActions $visualTransformation;
    public final int $changed;

    public ExpressionInvoker(String str, Function1 function1, BoardState boardState, boolean z, TextSpec textSpec, Palette palette, KeyboardActions borderSet, boolean z2, int i, int i2, TextStyle textStyle, Function1 function12, CursorState cursorState, TextRange textRange, Callbacks callbacks, int i3) {
        // Field names do not match parameter roles. $jsonElement and $this_run carry the two ints
        // in that order; the last int is the call's changed flags.
        this.$content = str;
        this.$onChange = function1;
        this.$selectedValue = boardState;
        this.$checked = z;
        this.$style = textSpec;
        this.$animationSpec = palette;
        this.$visualTransformation = borderSet;
        this.$showCounter = z2;
        this.$jsonElement = i;
        this.$this_run = i2;
        this.$sparse = textStyle;
        this.$textStyle = function12;
        this.$enabledChecked = cursorState;
        this.$limit = textRange;
        this.$colors = callbacks;
        this.$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The call's own flags, marked as forced (| 1). The second argument is ignored.
        int encode = Colors.encode(this.$changed | 1);
        ExpressionEvaluator.evaluate(this.$content, this.$onChange, this.$selectedValue, this.$checked, this.$style, this.$animationSpec, this.$visualTransformation, this.$showCounter, this.$jsonElement, this.$this_run, this.$sparse, this.$textStyle, this.$enabledChecked, this.$limit, this.$colors, composer, encode);
        return Unit.INSTANCE;
    }
}
