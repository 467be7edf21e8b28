// Stands in for the { seed } lambda of Kotlin's generateSequence(seed, next), under a recovered name.
package unnamed;

/** kind is R8's merged-lambda selector (only 5 is used); the function returns value. */
public final class IndexedSupplier implements Function0Base {
    private final Object value;

    public IndexedSupplier(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }
}
