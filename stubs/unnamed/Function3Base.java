// Stands in for kotlin.jvm.functions.Function3: the full three-argument function type.
package unnamed;

public interface Function3Base extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
