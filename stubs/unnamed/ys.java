// Stands in for a minified class that merges kotlinx.coroutines' MutableStateFlow factory with
// Compose helpers; only the coroutine member is here so far.
package unnamed;

public final class ys {
    /** MutableStateFlow(initial). */
    public static rk1 d(Object initial) {
        return new rk1(initial);
    }
}
