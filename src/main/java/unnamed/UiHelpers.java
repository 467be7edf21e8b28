// Merges Compose runtime and UI helpers with app members (formatPlayerName) that later issues add.
package unnamed;

/** A merged holder: LaunchedEffect and formatPlayerName so far. Not final, so that it can grow. */
public class UiHelpers {
    protected UiHelpers() {
    }

    /** LaunchedEffect(key, block) (Compose runtime); block is a suspend lambda. */
    public static void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        Effects.launched(new Object[] {key}, (kotlin.jvm.functions.Function2) (Object) block, composer);
    }

    /**
     * animateScrollToItem(index) of a LazyListState (Compose foundation), teleporting when more than
     * teleportItems away. The stand-in draws no frames, so the animation ends at once on the item;
     * it need not suspend, and a plain static keeps this holder Java.
     */
    public static void animateScroll(ScrollStep step, int index, int teleportItems, float density) {
        step.scroller.scrollToIndex(index);
    }

    /**
     * A player's name for a list row: the name itself, or, when the player never set one, the
     * "unknown player" label with the first four characters of its id, so that two such players
     * can still be told apart.
     */
    public static String formatPlayerName(String name, String id, i80 composer) {
        if (name != null && !name.trim().isEmpty()) {
            return name;
        }
        android.content.Context context = (android.content.Context) composer.j(AndroidLocals.context);
        String label = context.getString(com.example.chessapp.R.string.players_unknown_name);
        if (id == null || id.isEmpty()) {
            return label;
        }
        return label + " \u00b7 " + id.substring(0, Math.min(4, id.length())).toUpperCase(java.util.Locale.ROOT);
    }
}
