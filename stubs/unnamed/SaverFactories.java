// Stands in for androidx.compose.runtime.saveable.SaverKt (autoSaver) under a recovered name.
package unnamed;

public final class SaverFactories {
    /** autoSaver(): saves a value as itself. */
    public static final SaverFactory DEFAULT = new SaverFactory() {
    };

    private SaverFactories() {
    }
}
