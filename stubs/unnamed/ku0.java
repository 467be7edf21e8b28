// Stands in for androidx.navigation's NavControllerImpl (minified): graph, current destination, lifecycle owner.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ku0 {
    /** The graph, or null before setGraph. */
    public NavGraph c;
    /** The lifecycle owner it follows, and the observer it adds to it. */
    public LifecycleOwner n;
    public final hu0 r = new hu0() {
    };
    /** The back stack of destinations. */
    public final List<NavDestination> backStack = new ArrayList<>();

    /** currentDestination: the top of the back stack, or null. */
    public NavDestination g() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
