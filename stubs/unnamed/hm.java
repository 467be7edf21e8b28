// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (minified): a column's content scope.
package unnamed;

public final class hm {
    /** ColumnScopeInstance: the receiver column content is called with. */
    public static final hm a = new hm();

    private hm() {
    }
}
