// Stands in for Compose foundation's TextContextMenuComponent under a recovered name.
package unnamed;

public abstract class MenuEntry {
    /** key: identifies the entry, e.g. one of the UiDefaults keys. */
    public final Object tag;

    public MenuEntry(Object tag) {
        this.tag = tag;
    }
}
