// Stands in for kotlin.jvm.functions.Function2: the full two-argument function type.
package unnamed;

public interface Function2Base extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
