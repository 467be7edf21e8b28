// Stands in for Compose foundation's TextContextMenuData.
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    /** The menu's components (MenuEntry), in order. */
    public final List items;

    public TextContextMenuData(List items) {
        this.items = items;
    }
}
