// Stands in for kotlin.collections.CollectionsKt.throwCountOverflow under an invented name.
package unnamed;

public final class Counts {
    private Counts() {
    }

    /** Throws ArithmeticException("Count overflow has happened."). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
