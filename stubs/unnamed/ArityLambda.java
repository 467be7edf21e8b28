// Stands in for kotlin.jvm.internal.Lambda under a recovered name.
package unnamed;

public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
