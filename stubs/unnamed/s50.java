// Stands in for kotlin.jvm.functions.Function0 (minified): the full no-argument function type.
package unnamed;

public interface s50 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
