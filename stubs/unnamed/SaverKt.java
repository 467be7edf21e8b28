// Stands in for androidx.compose.runtime.saveable.SaverKt (autoSaver).
package unnamed;

public final class SaverKt {
    /** autoSaver(): saves a value as itself. */
    public static final SaverFactory DEFAULT = new SaverFactory() {
    };

    private SaverKt() {
    }
}
