// Stands in for a minified class merging Kotlin's throw helpers with a Compose alignment lambda.
package unnamed;

import java.util.NoSuchElementException;

/**
 * The throw helpers (CoroutineErrors extends this class under another name);
 * new xc(n) is the alignment lambda of Arrangement.spacedBy. Each helper throws what the inlined Kotlin
 * code threw; callers put an unreachable return after the call.
 */
public class xc {
    /** Which alignment lambda this is, as the compiled code numbers them (spacedBy's alignment). */
    public final int kind;

    protected xc() {
        this.kind = 0;
    }

    /** The alignment lambda of Arrangement.spacedBy; nothing is laid out, so it is only kept. */
    public xc(int kind) {
        this.kind = kind;
    }

    /** The else branch of an exhaustive when: throw NoWhenBranchMatchedException. */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message): throw IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require failure: throw IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** first()/last() on an empty sequence or list: throw NoSuchElementException. */
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
