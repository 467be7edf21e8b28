// Stands in for kotlin.jvm.functions.Function0 under a recovered name; implementers write invoke().
package unnamed;

public interface Action0 extends Function0Base {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
