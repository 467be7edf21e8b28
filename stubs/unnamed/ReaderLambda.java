// Stands in for a snapshotFlow read lambda of a Compose state (Function0).
package unnamed;

public final class ReaderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final StateFlowImpl state;

    public ReaderLambda(int kind, StateFlowImpl state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
