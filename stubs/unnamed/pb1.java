// Stands in for androidx.compose.foundation.layout.RowScopeInstance (minified): a row's content scope.
package unnamed;

public final class pb1 {
    /** RowScopeInstance: the receiver row content is called with. */
    public static final pb1 a = new pb1();

    private pb1() {
    }

    /** Modifier.weight(1f) in a row. */
    public static Modifier a() {
        return new qi0(1.0F, true);
    }
}
