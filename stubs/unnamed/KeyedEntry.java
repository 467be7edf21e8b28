// Stands in for an unidentified library entry that is sorted by its key (OrderingComparator kind 5).
package unnamed;

public class KeyedEntry {
    public int sortKey;
}
