// Stands in for androidx.navigation.NavHostController: the app's navigation.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The back stack of routes, kept in a state: a composition that reads the current route shows
 * the new one after navigate or popBackStack, as a NavHost would.
 */
public final class NavHostController {
    private final ParcelableSnapshotMutableState backStack;
    /** The NavControllerImpl behind it (graph, current destination, lifecycle owner). */
    public final NavControllerImpl impl = new NavControllerImpl();

    public NavHostController(String startRoute) {
        this.backStack = new ParcelableSnapshotMutableState(Collections.singletonList(startRoute));
    }

    /** navController.navigate(route). */
    public static void navigate(NavHostController navController, String route) {
        navController.navigate(route);
    }

    public void navigate(String route) {
        List<String> routes = new ArrayList<>(routes());
        routes.add(route);
        backStack.setValue(Collections.unmodifiableList(routes));
    }

    /** Back: the route before the current one, unless the current one is the start. */
    public boolean popBackStack() {
        List<String> routes = routes();
        // The start route is never popped here; NavController.popBackStack would pop it too and
        // return true.
        if (routes.size() <= 1) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(routes.subList(0, routes.size() - 1))));
        return true;
    }

    /** popBackStack(route, inclusive): back to the last entry of route (and off it too when inclusive). */
    public boolean popBackStack(String route, boolean inclusive) {
        List<String> routes = routes();
        int index = routes.lastIndexOf(route);
        if (index < 0 || (inclusive ? index : index + 1) == routes.size()) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(routes.subList(0, inclusive ? index : index + 1))));
        return true;
    }

    /** The route shown; read while composing, a change recomposes. */
    public String currentRoute() {
        List<String> routes = routes();
        return routes.get(routes.size() - 1);
    }

    /** The routes from the start to the current one. */
    @SuppressWarnings("unchecked")
    public List<String> routes() {
        return (List<String>) backStack.getValue();
    }
}
