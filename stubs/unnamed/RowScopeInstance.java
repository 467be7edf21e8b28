// Stands in for androidx.compose.foundation.layout.RowScopeInstance: a row's content scope.
package unnamed;

public final class RowScopeInstance {
    /** RowScopeInstance: the receiver row content is called with. */
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(1f) in a row. */
    public static Modifier weight() {
        return new LayoutWeightElement(1.0F, true);
    }
}
