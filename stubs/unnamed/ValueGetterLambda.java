// Stands in for an R8-merged class of Compose lambdas (kind picks which): no-argument value providers.
package unnamed;

public final class ValueGetterLambda implements Function0Base {
    public final Object captured;
    public final int kind;

    public ValueGetterLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                // The magnifier's animated position: the animatable's current value (a ComposeOffset).
                return ((State) captured).getValue();
            default:
                throw new IllegalStateException("ValueGetterLambda: no lambda of kind " + kind);
        }
    }
}
