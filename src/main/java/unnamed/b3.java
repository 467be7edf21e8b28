// Merges Kotlin library helpers with app and Compose members.
package unnamed;

import java.io.Closeable;

/**
 * A minified class: the Kotlin helpers (areEqual, closeFinally), Compose's arrangements, border
 * and SubcomposeLayout, and the app's bottom navigation bar and licences button content. Not final,
 * because Utils is another name for it.
 */
public class b3 {
    /** Arrangement.Start. */
    public static final yc arrangementStart = new yc() {
        @Override
        public String toString() {
            return "Start";
        }
    };
    /** Arrangement.Top. */
    public static final ColumnArrangement arrangementTop = new ColumnArrangement() {
        @Override
        public String toString() {
            return "Top";
        }
    };
    /** Arrangement.SpaceBetween. */
    public static final yc arrangementSpaceBetween = new yc() {
        @Override
        public String toString() {
            return "SpaceBetween";
        }
    };

    protected b3() {
    }

    /** The licences screen's lower button content (a composable singleton): the label of its onShowMore. */
    public static final Function3Base showMoreLabel = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(cf1.stringResource(com.example.chessapp.R.string.licenses_show_more, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                c, 0, 0, 131070);
        return UnitObject.INSTANCE;
    };

    /** Kotlin's Intrinsics.areEqual: null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's closeFinally after use {}: a failure while closing is added to cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // With a null cause, a failure while closing is thrown. Otherwise it is added to cause as
        // suppressed.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** modifier.border(width, color, shape) (Compose foundation): only the look changes. */
    public static Modifier border(Modifier modifier, float width, long color, za0 shape) {
        return modifier.then(new ModifierElement("border"));
    }

    /**
     * The bottom navigation bar: one item per tab (NavigationTab's order), each running its action; the
     * selected tab is marked, and the account tab shows the player's avatar.
     */
    public static void bottomNavigationBar(NavigationTab selected, Function0Base onStudy, Function0Base onPlay, Function0Base onPuzzles, Function0Base onAccount, String avatar, Composer composer,
            int changed) {
        // Actions are looked up by ordinal, so this array must follow NavigationTab's declaration
        // order. A fifth tab would throw ArrayIndexOutOfBoundsException.
        Function0Base[] actions = {onStudy, onPlay, onPuzzles, onAccount};
        // Every open has a matching close: one per item and one for the bar.
        composer.open(new ScreenNode("navigation"));
        for (NavigationTab tab : NavigationTab.values()) {
            ScreenNode item = new ScreenNode(ScreenNode.SELECTABLE);
            // Tabs are compared by identity, so a null selected marks no tab.
            item.checked = tab == selected;
            item.onClick = actions[tab.ordinal()];
            composer.open(item);
            if (tab == NavigationTab.ACCOUNT) {
                // The avatar is added before the label, so it comes first inside the account item.
                u2.avatar(avatar, 24.0F, null, composer, 0, 0);
            }
            composer.emit(new ScreenNode(ScreenNode.TEXT, cf1.stringResource(tab.labelRes, composer)));
            composer.close();
        }
        composer.close();
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): the stand-in subcomposes no lazy items. */
    public static void subcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Function2Base measurePolicy, Composer composer, int changed) {
    }
}
