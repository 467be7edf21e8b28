// Merges Compose's tween with app members (content lambdas).
package unnamed;

/**
 * A minified class: Compose's tween, and the app's button contents (addFriendButtonContent, nearbyPlayerIcon, batterySettingsButtonContent).
 */
public class h5 {
    /** The friends screen's add button content (a composable singleton R8 moved here). */
    public static final Function3Base addFriendButtonContent = (scope, composer, changed) ->
            buttonLabel(com.example.chessapp.R.string.friends_add, (Composer) composer, (Integer) changed);

    /** The leading part of a player's row in the friends list (a composable singleton): a nearby-player icon. */
    public static final Function3Base nearbyPlayerIcon = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            // The tint is derived from the surrounding content colour, so it follows the theme
            // around the row.
            yp0.icon(com.example.chessapp.R.drawable.ic_wifi_local, 24.0F, ComposeColor.copy(0.7F, ContentColorKt.localContentColor(c)), null, null, c, 48, 24);
        } else {
            // A skipped body must still move past its group, or the groups after it would be read
            // out of place.
            c.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    };

    protected h5() {
    }

    /** A button's text label, as the composable singletons here draw it. */
    static Object buttonLabel(int text, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextKt.text(cf1.stringResource(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            // This skip is needed for the same reason as in nearbyPlayerIcon: the composer must be
            // moved past the group.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /** tween(durationMillis, ..., easing); the middle int (the delay or its default mask) is not needed. */
    public static FiniteAnimationSpec tween(int durationMillis, int delayOrMask, Easing easing) {
        return new Tween(durationMillis, easing);
    }

    /** TweenSpec: nothing animates here, so it is only a description. */
    public static final class Tween implements FiniteAnimationSpec {
        public final int durationMillis;
        public final Easing easing;

        public Tween(int durationMillis, Easing easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }

    /** The permissions screen's battery-settings button content (a composable singleton R8 moved here). */
    public static final Function3Base batterySettingsButtonContent = (scope, composer, changed) ->
            buttonLabel(com.example.chessapp.R.string.perm_battery_open, (Composer) composer, (Integer) changed);
}
