// Stands in for androidx.compose.foundation.contextmenu.ContextMenuScope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items a context menu is built from (a), and the menu itself (a(colors, composer, changed)). */
public class ContextMenuScope {
    public final List<Function3Base> a = new ArrayList<>();

    /** Composes each item with colors as its scope. */
    public void a(ContextMenuColors colors, Composer composer, int changed) {
        for (Function3Base item : a) {
            item.f(colors, composer, 0);
        }
    }
}
