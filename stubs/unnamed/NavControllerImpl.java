// Stands in for androidx.navigation's NavControllerImpl: graph, current destination, lifecycle owner.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavControllerImpl {
    /** The graph, or null before setGraph. */
    public NavGraph c;
    /** The lifecycle owner it follows, and the observer it adds to it. */
    public LifecycleOwner n;
    public final LifecycleObserver r = new LifecycleObserver() {
    };
    /** The back stack of destinations. */
    public final List<NavDestination> backStack = new ArrayList<>();

    /** currentDestination: the top of the back stack, or null. */
    public NavDestination g() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
