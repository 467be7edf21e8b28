package unnamed;

/**
 * y80's card and outlined button under the names the permissions screen calls them by: container
 * is the card a group of settings sits in, outlinedButton (y80's own) a full-width secondary button.
 */
public final class Surfaces extends y80 {
    private Surfaces() {
    }

    public static void container(Modifier modifier, Object colors, Function3Base content, Composer composer, int changed) {
        card(modifier, colors, content, composer, changed);
    }
}
