// Stands in for androidx.compose.runtime.DisposableEffectScope: the receiver of a disposable effect.
package unnamed;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    /** The result that runs action when the effect leaves the composition or its keys change. */
    public DisposableEffectResult onDispose(Function0Base action) {
        return action::a;
    }
}
