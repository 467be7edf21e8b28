// Merges material3's buttons and card.
package unnamed;

/**
 * A minified class: material3's Button (button), Card (card) and OutlinedButton (outlinedButton). A button is a
 * clickable node wrapping its content (so a click on its label finds it); a card is a layout
 * node around its content.
 */
public class y80 {
    // Keys of the groups the contents run in.
    private static final int BUTTON_KEY = 1507000601;
    /**
     * Each kind has its own key, so switching a slot between Button, Card and OutlinedButton
     * replaces the content's group instead of reusing its state.
     */
    private static final int CARD_KEY = 1507000602;
    private static final int OUTLINED_BUTTON_KEY = 1507000603;
    // The changed flags content lambdas are called with (the "static" flags of a fixed scope).
    private static final int CONTENT_FLAGS = 6;

    protected y80() {
    }

    /** Button(onClick, modifier, enabled, content): defaults bit 2 leaves modifier empty, bit 4 enabled true. */
    public static void button(Function0Base onClick, Modifier modifier, boolean enabled, Function3Base content, Composer composer, int changed,
            int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, BUTTON_KEY);
    }

    /** Card(modifier, colors, content): a layout node with the content's nodes in it. */
    public static void card(Modifier modifier, Object colors, Function3Base content, Composer composer, int changed) {
        ScreenNode card = new ScreenNode("card");
        if (modifier != null) {
            modifier.applyTo(card);
        }
        composer.open(card);
        composer.startReplaceGroup(CARD_KEY);
        // The content runs inside the card's open node, so its nodes become the card's children.
        content.f(ColumnScopeInstance.INSTANCE, composer, CONTENT_FLAGS);
        // Must pair with startReplaceGroup above, or the composer's groups get out of step.
        composer.endGroup(false);
        composer.close();
    }

    /** OutlinedButton(onClick, modifier, enabled, content), with button's defaults. */
    public static void outlinedButton(Function0Base onClick, Modifier modifier, boolean enabled, Function3Base content, Composer composer, int changed,
            int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, OUTLINED_BUTTON_KEY);
    }

    private static void emitButton(Function0Base onClick, Modifier modifier, boolean enabled, Function3Base content, Composer composer,
            int defaults, int key) {
        ScreenNode button = new ScreenNode(ScreenNode.BUTTON);
        // Bit 2 set means the modifier was defaulted, so the one passed is ignored even when it is
        // not null.
        if ((defaults & 2) == 0 && modifier != null) {
            modifier.applyTo(button);
        }
        button.onClick = onClick;
        // Bit 4 set forces enabled: defaults 6 gives a button with no modifier that is enabled.
        button.enabled = (defaults & 4) != 0 || enabled;
        // Opened before the content runs and closed after it, so the label is a child of the
        // button and a tap on it reaches the button.
        composer.open(button);
        composer.startReplaceGroup(key);
        content.f(RowScopeInstance.INSTANCE, composer, CONTENT_FLAGS);
        composer.endGroup(false);
        composer.close();
    }
}
