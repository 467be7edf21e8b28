// Stands in for a snapshotFlow read lambda of a value holder (Function0).
package unnamed;

public final class StateReaderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final ValueHolder holder;
    public final int kind;

    public StateReaderLambda(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.value;
    }
}
