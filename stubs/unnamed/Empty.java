// Stands in for androidx.compose.runtime.Composer.Empty under a recovered name (see zo).
package unnamed;

public final class Empty {
    /** Composer.Empty, the same object as zo.a. */
    public static final ol INSTANCE = zo.a;

    private Empty() {
    }
}
