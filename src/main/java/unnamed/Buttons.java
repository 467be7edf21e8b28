package unnamed;

/** DialogParts under the name the settings and account dialogs call it by: textButton is DialogParts.b. */
public final class Buttons extends DialogParts {
    private Buttons() {
    }

    public static void textButton(String text, Function0Base onClick, boolean enabled, long color, Composer composer, int changed,
            int defaults) {
        b(text, onClick, enabled, color, composer, changed, defaults);
    }
}
