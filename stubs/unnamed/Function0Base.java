// Stands in for kotlin.jvm.functions.Function0: the full no-argument function type.
package unnamed;

public interface Function0Base extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
