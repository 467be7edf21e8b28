// Stands in for androidx.compose.runtime.DisposableEffectImpl: a remembered disposable effect.
package unnamed;

/**
 * Runs the effect (a d60 given DisposableEffectScope.INSTANCE) once it is remembered, and disposes
 * what it returned (a DisposableEffectResult, or an s50 to run) once it is forgotten.
 */
public class DisposableEffectImpl implements RememberObserver {
    private final d60 effect;
    private Object result;

    public DisposableEffectImpl(d60 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.i(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object done = result;
        result = null;
        if (done instanceof DisposableEffectResult) {
            ((DisposableEffectResult) done).dispose();
        } else if (done instanceof s50) {
            ((s50) done).a();
        }
    }
}
