// Stands in for Compose foundation lambdas (request removal on cancel; drag delta callback).
package unnamed;

public final class CallbackLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit without acting, unlike the library lambdas.
     */
    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
