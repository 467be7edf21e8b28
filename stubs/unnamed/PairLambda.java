// Stands in for R8-merged Compose lambdas over two captures; kind 14 is the measure policy of a lazy layout.
package unnamed;

/** Only the layouts of the host would call it; the stand-in's SubcomposeLayout measures nothing. */
public final class PairLambda implements Function2Base {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object scope, Object constraints) {
        throw new IllegalStateException("PairLambda kind " + kind + " measures only in the host's layout");
    }
}
