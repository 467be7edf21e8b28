// Stands in for kotlin.jvm.internal.Lambda under a recovered name.
package unnamed;

public abstract class pg0 extends LambdaBase {
    public pg0(int arity) {
        super(arity);
    }
}
