// Stands in for a minified class holding a Kotlin throw helper (check's failure).
package unnamed;

public final class CheckFailures extends xc {
    private CheckFailures() {
    }

    /** check(value) { message } failing: throw IllegalStateException. */
    public static void c(String message) {
        throwIllegalState(message);
    }
}
