// Stands in for a minified class merging Kotlin's throw helpers with a Compose alignment lambda.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Only the throw helpers are here so far (CoroutineErrors extends this class under another name);
 * the alignment lambda built by new xc(n) comes later. Each helper throws what the inlined Kotlin
 * code threw; callers put an unreachable return after the call.
 */
public class xc {
    protected xc() {
    }

    /** The else branch of an exhaustive when: throw NoWhenBranchMatchedException. */
    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message): throw IllegalStateException. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** require failure: throw IllegalArgumentException. */
    public static void u(String message) {
        throw new IllegalArgumentException(message);
    }

    /** first()/last() on an empty sequence or list: throw NoSuchElementException. */
    public static void h(String message) {
        throw new NoSuchElementException(message);
    }
}
