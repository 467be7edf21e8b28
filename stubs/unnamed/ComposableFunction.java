// Stands in for kotlin.jvm.functions.Function3 under a recovered name; implementers write invoke().
package unnamed;

public interface ComposableFunction extends Function3Base {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
