// Stands in for kotlin.jvm.functions.Function0 under a recovered name; implementers write get().
package unnamed;

public interface Thunk extends Function0Base {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
