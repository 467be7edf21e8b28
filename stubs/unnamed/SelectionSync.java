// Stands in for Compose foundation's smart-selection query under the name DeferredSelectionUpdate calls.
package unnamed;

/** The same query as RangeQuery: the first commit names it twice. */
public final class SelectionSync extends RangeQuery {
    public SelectionSync(long range, Object continuation, TextService service, String text) {
        super(range, continuation, service, text);
    }
}
