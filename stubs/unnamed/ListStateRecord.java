// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList's StateListStateRecord under a recovered name.
package unnamed;

/** The list's current contents and how many structural changes it has had. */
public final class ListStateRecord {
    public PersistentList list;
    public int modification;

    public ListStateRecord(PersistentList list) {
        this.list = list;
    }
}
