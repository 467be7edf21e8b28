// Stands in for kotlin.jvm.internal.Lambda: the base of a lambda class that knows its arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
