// Stands in for the groups of Compose runtime's SlotTable: five ints a group.
package unnamed;

public final class IndexedList {
    // Bumped on every change, so views made earlier can detect it.
    public int modCount;
    // Five ints per group; the fourth (offset 3) is the group's size in groups.
    public int[] data = new int[0];

    /** Fails unless index names a stored group. */
    public void checkIndex(int index) {
        if (index < 0 || index >= data.length / 5) {
            throw new IndexOutOfBoundsException("Index " + index + " is not a group");
        }
    }
}
