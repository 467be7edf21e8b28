// Stands in for Compose foundation's BasicTextField(String value, ...) under a recovered name.
package unnamed;

public final class ExpressionEvaluator {
    private ExpressionEvaluator() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): a text field node showing value, whose typed
     * text goes to onValueChange. Styling, keyboard and decoration have no effect on the screen.
     */
    public static void evaluate(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Palette keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, ComposeSpanStyle visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, CursorBrush cursorBrush, Callbacks decorationBox, Composer composer,
            int changed) {
        // Line limits, visualTransformation, onTextLayout and interactionSource go unread, though
        // Compose applies them.
        ScreenNode node = new ScreenNode(ScreenNode.FIELD, value);
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        if (modifier != null) {
            (modifier).applyTo(node);
        }
        composer.emit(node);
    }
}
