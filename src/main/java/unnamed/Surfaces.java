package unnamed;

/**
 * y80's card and outlined button under the names the permissions screen calls them by: container
 * is the card a group of settings sits in, button a full-width secondary button.
 */
public final class Surfaces extends y80 {
    private Surfaces() {
    }

    public static void container(UiModifier modifier, Object colors, Function3Base content, Composer composer, int changed) {
        card((Modifier) modifier, colors, content, composer, changed);
    }

    public static void outlinedButton(Function0Base onClick, UiModifier modifier, boolean enabled, Function3Base content, Composer composer, int changed,
            int defaults) {
        outlinedButton(onClick, (Modifier) modifier, enabled, content, composer, changed, defaults);
    }
}
