// Stands in for the Compose text context menu's data provider.
package unnamed;

public interface TextContextMenuDataProvider {
    /** The menu's current data (a TextContextMenuData), or null when there is none. */
    Object current();
}
