package unnamed;

/**
 * y80's card and outlined button under the names the permissions screen calls them by: container
 * is the card a group of settings sits in, button a full-width secondary button.
 */
public final class Surfaces extends y80 {
    private Surfaces() {
    }

    public static void container(UiModifier modifier, Object colors, i60 content, Composer composer, int changed) {
        b((Modifier) modifier, colors, content, composer, changed);
    }

    public static void button(s50 onClick, UiModifier modifier, boolean enabled, i60 content, Composer composer, int changed,
            int defaults) {
        c(onClick, (Modifier) modifier, enabled, content, composer, changed, defaults);
    }
}
