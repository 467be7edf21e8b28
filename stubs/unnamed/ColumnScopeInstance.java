// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance: a column's content scope.
package unnamed;

public final class ColumnScopeInstance {
    /** ColumnScopeInstance: the receiver column content is called with. */
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
