package unnamed;

import java.util.Iterator;

public final class SlotTableGroup implements CompositionGroup, Iterable, CompositionData {
    /**
     * This is the table's modCount when the view was made. iterator fails once the two differ.
     */
    public final int version;
    public final IndexedList table;
    public final int group;

    public SlotTableGroup(IndexedList table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SlotTableGroup) {
            SlotTableGroup that = (SlotTableGroup) other;
            // The table is compared by identity, not by equals.
            if (that.group == this.group && that.version == this.version && that.table == this.table) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // version is left out of the hash. Objects that are equal still hash alike.
        return this.table.hashCode() * 31 + this.group;
    }

    @Override
    public final Iterator iterator() {
        IndexedList table = this.table;
        // Fails fast if the table was modified after this group view was created.
        if (table.modCount != this.version) {
            ListErrors.throwConcurrentModification();
        }
        int group = this.group;
        // Iteration starts at group + 1. For group 2 with data[13] = 4, the iterator covers 3 up
        // to an end of 6.
        table.checkIndex(group);
        // records are five ints wide; the fourth one is added to the index to get the end
        return new IndexIterator(table, group + 1, table.data[group * 5 + 3] + group);
    }
}
