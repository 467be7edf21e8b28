// Stands in for androidx.compose.runtime.DisposableEffectImpl under its minified name.
package unnamed;

public final class jw extends DisposableEffectImpl {
    public jw(Function1Base effect) {
        super(effect);
    }
}
