// Stands in for androidx.compose.runtime.saveable.LazySaveableStateHolder (minified).
package unnamed;

public final class mk0 {
    /** previouslyComposedKeys. */
    public final Registry g = new Registry();

    public mk0(yb1 registry, Object restored, wb1 holder) {
    }
}
