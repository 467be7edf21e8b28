// Stands in for kotlin.jvm.functions.Function2 under a recovered name; implementers write invoke().
package unnamed;

public interface Action2 extends Function2Base {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
