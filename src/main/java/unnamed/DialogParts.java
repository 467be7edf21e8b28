package unnamed;

/**
 * The app's dialog and accent tokens and its text button: a the dialog card's colour,
 * b (the field) the accent colour of headline icons and accent texts, c the dialog card's shape;
 * b (the method) the text button. Buttons is the same class under the name another file uses.
 */
public class DialogParts {
    public static final long a = f02.f(0xFF1F2A24L);
    public static final long b = AccentColor.a;
    public static final RoundedCornerShape c = RoundedCornerShapeKt.b(20.0F);

    protected DialogParts() {
    }

    /**
     * A flat button showing text. defaults bit 4 leaves it enabled, bit 8 gives the theme's colour
     * to a colour of 0.
     */
    public static void b(String text, Function0Base onClick, boolean enabled, long color, Composer composer, int changed, int defaults) {
        ScreenNode button = new ScreenNode(ScreenNode.BUTTON);
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        composer.open(button);
        composer.emit(new ScreenNode(ScreenNode.TEXT, text));
        composer.close();
    }
}
