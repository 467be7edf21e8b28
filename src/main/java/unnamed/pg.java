package unnamed;

import com.example.chessapp.R;

/**
 * The tabs of the navigation bar (minified name), in the bar's order: the bar's four actions go
 * to them in this order. route is where the navigation host shows the tab's screen.
 */
public enum pg {
    STUDY("study", R.string.tab_study),
    PLAY("play", R.string.tab_play),
    PUZZLES("puzzles", R.string.tab_puzzles),
    ACCOUNT("account", R.string.tab_account);

    public final String route;
    public final int labelRes;

    pg(String route, int labelRes) {
        this.route = route;
        this.labelRes = labelRes;
    }

    /** The tab whose screen route is, or null for a route off the bar. */
    public static pg ofRoute(String route) {
        for (pg tab : values()) {
            if (tab.route.equals(route)) {
                return tab;
            }
        }
        return null;
    }
}
