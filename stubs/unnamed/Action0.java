// Stands in for kotlin.jvm.functions.Function0 under a recovered name; implementers write invoke().
package unnamed;

public interface Action0 extends s50 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
