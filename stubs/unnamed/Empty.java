// Stands in for androidx.compose.runtime.Composer.Empty under a recovered name (see ComposerCompanion).
package unnamed;

public final class Empty {
    /** Composer.Empty, the same object as ComposerCompanion.EMPTY. */
    public static final ol INSTANCE = ComposerCompanion.EMPTY;

    private Empty() {
    }
}
