// Stands in for kotlin.jvm.functions.Function1: the full one-argument function type.
package unnamed;

public interface Function1Base extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
