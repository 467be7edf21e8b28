// Stands in for Compose foundation's TextContextMenuSeparator under a recovered name.
package unnamed;

public final class GroupBreakItem extends MenuEntry {
    public GroupBreakItem(Object tag) {
        super(tag);
    }
}
