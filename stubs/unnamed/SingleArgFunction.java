// Stands in for kotlin.jvm.functions.Function1 under a recovered name; implementers write invoke().
package unnamed;

public interface SingleArgFunction extends Function1Base {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
