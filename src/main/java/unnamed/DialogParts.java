package unnamed;

/**
 * The app's dialog and accent tokens and its text button: the dialog card's colour, the accent
 * colour of headline icons and accent texts, the dialog card's shape, and b, the text button.
 * Buttons is the same class under the name another file uses.
 */
public class DialogParts {
    public static final long CARD_COLOR = f02.color(0xFF1F2A24L);
    public static final long ACCENT = AccentColor.VALUE;
    public static final RoundedCornerShape CARD_SHAPE = RoundedCornerShapeKt.roundedCornerShape(20.0F);

    protected DialogParts() {
    }

    /**
     * A flat button showing text. defaults bit 4 leaves it enabled, bit 8 gives the theme's colour
     * to a colour of 0.
     */
    public static void textButton(String text, Function0Base onClick, boolean enabled, long color, Composer composer, int changed, int defaults) {
        // The button node holds the click and the enabled state; its text is a child node emitted
        // between open and close.
        ScreenNode button = new ScreenNode(ScreenNode.BUTTON);
        button.onClick = onClick;
        // With bit 4 set in defaults, the button is on whatever enabled holds.
        button.enabled = (defaults & 4) != 0 || enabled;
        composer.open(button);
        composer.emit(new ScreenNode(ScreenNode.TEXT, text));
        composer.close();
    }
}
