// Stands in for an unidentified library entry that is sorted by its position (OrderingComparator kind 2).
package unnamed;

public class OrderedEntry {
    public int position;
}
