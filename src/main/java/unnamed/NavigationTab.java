package unnamed;

import com.example.chessapp.R;

/**
 * The tabs of the navigation bar, in the bar's order: the bar's four actions go
 * to them in this order. route is where the navigation host shows the tab's screen.
 */
public enum NavigationTab {
    STUDY("study", R.string.tab_study),
    PLAY("play", R.string.tab_play),
    PUZZLES("puzzles", R.string.tab_puzzles),
    /**
     * Reordering these constants changes which bar action opens which tab.
     */
    ACCOUNT("account", R.string.tab_account);

    public final String route;
    public final int labelRes;

    NavigationTab(String route, int labelRes) {
        this.route = route;
        this.labelRes = labelRes;
    }

    /** The tab whose screen route is, or null for a route off the bar. */
    public static NavigationTab ofRoute(String route) {
        for (NavigationTab tab : values()) {
            // Called on the tab's route, so a null argument just finds no match.
            if (tab.route.equals(route)) {
                return tab;
            }
        }
        return null;
    }
}
