// Merges Compose's string resources with app members.
package unnamed;

import android.content.Context;

import com.example.chessapp.R;

/**
 * A minified class: stringResource, read from the app's resources through the context the host
 * provides, and the app's colour chip (colorChip) and level label (levelName).
 */
public class cf1 {
    protected cf1() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        // Strings come from the composition's context, so they follow that context's
        // configuration, such as its locale.
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        // formatArgs fill the string's placeholders in the same way String.format does.
        return context(composer).getResources().getString(id, formatArgs);
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidLocals.context);
    }

    /**
     * The computer-game setup's colour chip: a selectable item with its label (the icon is
     * decoration); onClick chooses it.
     */
    public static void colorChip(int iconRes, String label, boolean selected, Function0Base onClick, Composer composer, int changed) {
        ScreenNode chip = new ScreenNode(ScreenNode.SELECTABLE, label);
        chip.checked = selected;
        // The chip does not change its own selection. onClick must update whatever selected is
        // read from.
        chip.onClick = onClick;
        composer.emit(chip);
    }

    /** The name of a computer level, as the setup screen and the game's title show it. */
    public static String levelName(AiLevel level, Composer composer) {
        int[] names = {R.string.ai_level_easy, R.string.ai_level_medium, R.string.ai_level_hard, R.string.ai_level_expert};
        // Names are looked up by ordinal, so this array must keep AiLevel's declaration order. A
        // fifth level would throw ArrayIndexOutOfBoundsException.
        return stringResource(names[level.ordinal()], composer);
    }
}
