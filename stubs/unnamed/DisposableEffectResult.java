// Stands in for androidx.compose.runtime.DisposableEffectResult: what a disposable effect leaves to undo.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
