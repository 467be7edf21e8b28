// Stands in for Compose foundation's smart-selection query (the platform text classifier call).
package unnamed;

/** Not final: SelectionSync is the same query under the name DeferredSelectionUpdate calls. */
public class RangeQuery implements Function0Base {
    public final long range;
    public final TextService service;
    public final String text;

    public RangeQuery(long range, Object continuation, TextService service, String text) {
        this.range = range;
        this.service = service;
        this.text = text;
    }

    /** The suggested range, a TextSpan; there is no text classifier here, so none. */
    @Override
    public Object a() {
        return null;
    }
}
