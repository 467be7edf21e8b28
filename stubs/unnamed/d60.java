// Stands in for kotlin.jvm.functions.Function1 (minified): the full one-argument function type.
package unnamed;

public interface d60 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
