// Stands in for androidx.compose.runtime.DisposableEffectImpl: a remembered disposable effect.
package unnamed;

/**
 * Runs the effect (a Function1Base given DisposableEffectScope.INSTANCE) once it is remembered, and disposes
 * what it returned (a DisposableEffectResult, or an Function0Base to run) once it is forgotten.
 */
public class DisposableEffectImpl implements RememberObserver {
    private final Function1Base effect;
    private Object result;

    public DisposableEffectImpl(Function1Base effect) {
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
        } else if (done instanceof Function0Base) {
            ((Function0Base) done).a();
        }
    }
}
