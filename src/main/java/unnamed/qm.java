package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * An R8-merged static holder. The app's member here is v(), the player's current rating, beside
 * Compose, navigation and coroutine members of the same class.
 */
public class qm {
    /** The rating a player starts with, before any puzzle moved it. */
    public static final int START_RATING = 1500;

    /**
     * The current rating, from "chess_stats_prefs"/"rating" (written where puzzles are scored);
     * START_RATING before the app context is known or anything was stored.
     */
    public static Rating currentRating() {
        // Until appContext is set no preferences can be read, so a new player's rating is
        // returned.
        Context context = vf1.appContext;
        if (context == null) {
            return new Rating(START_RATING);
        }
        // getInt yields START_RATING when "rating" was never written, so a player who has not
        // scored a puzzle reads 1500.
        return new Rating(context.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE).getInt("rating", START_RATING));
    }

    /**
     * painterResource(id) (Compose ui): the image a resource id names. Images are not drawn here;
     * the painter keeps the id and the resource's entry name (ic_edit...), which the image shows.
     */
    public static ResourcePainter painterResource(int id, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        String name;
        try {
            // getResourceEntryName throws for an id that names no resource, such as 0.
            name = context.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            // The id in decimal, so the painter still has a name to show: id 7 gives "7".
            name = String.valueOf(id);
        }
        return new ResourcePainter(id, name);
    }

    /** What painterResource gives: a drawable resource by id and entry name. */
    public static final class ResourcePainter {
        public final int id;
        public final String name;

        public ResourcePainter(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            // Printing a painter shows which image it is, not the object's identity.
            return name;
        }
    }

    /** collectIsFocusedAsState(interactionSource): nothing tells focus here, so never focused. */
    public static State collectIsFocusedAsState(MutableInteractionSource interactionSource, ComposerImpl composer, int changed) {
        // The value never becomes true here, so anything keyed on focus always shows the unfocused
        // state.
        return SnapshotStateKt.rememberUpdatedState(Boolean.FALSE, composer);
    }

    /** NavDestination.hierarchy (navigation): the destination, then each graph it is in. */
    public static kotlin.sequences.Sequence hierarchy(NavDestination destination) {
        // generateSequence stops at the first null the step returns, so the walk ends where g is
        // null.
        return SequenceFunctions.generateSequence(destination, (Function1Base) node -> ((NavDestination) node).g);
    }

    /** CoroutineContext.Element.plus (kotlin): the element joined with context. */
    public static CoroutineContextBase plus(CoroutineContextElement element, CoroutineContextBase context) {
        return CoroutineContextBase.of(element.plus(context));
    }

    /** CoroutineContext.Element.get (kotlin): the element when key is its own, else null. */
    public static CoroutineContextElement get(CoroutineContextElement element, ContextElementKey key) {
        return (CoroutineContextElement) element.get(key);
    }

    /** CoroutineContext.Element.minusKey (kotlin): empty when key is the element's own, else the element. */
    public static CoroutineContextBase minusKey(CoroutineContextElement element, ContextElementKey key) {
        return CoroutineContextBase.of(element.minusKey(key));
    }
}
