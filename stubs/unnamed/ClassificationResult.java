// Stands in for Compose foundation's TextContextMenuData under a recovered name.
package unnamed;

import java.util.List;

public final class ClassificationResult {
    /** The menu's components (MenuEntry), in order. */
    public final List items;

    public ClassificationResult(List items) {
        this.items = items;
    }
}
