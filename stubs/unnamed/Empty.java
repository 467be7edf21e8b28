// Stands in for androidx.compose.runtime.Composer.Empty under a recovered name (see ComposerCompanion).
package unnamed;

public final class Empty {
    /** Composer.Empty, the same object as ComposerCompanion.a. */
    public static final ol INSTANCE = ComposerCompanion.a;

    private Empty() {
    }
}
