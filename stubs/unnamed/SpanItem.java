// Stands in for a Compose ui-text span range (start, end), sorted by length (OrderingComparator kind 3).
package unnamed;

public class SpanItem {
    public int start;
    public int end;
}
