// Stands in for the minified class b3 (areEqual, closeFinally, Compose arrangements), renamed.
package unnamed;

/** j and n come from b3; the arrangement helpers B, C and D (Compose) come later. */
public final class Utils extends b3 {
    private Utils() {
    }
}
