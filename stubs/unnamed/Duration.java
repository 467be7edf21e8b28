// Stands in for kotlin.time.Duration boxed (its raw long), as an unidentified library's delays return it.
package unnamed;

public final class Duration {
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    /** The time a delay of requested actually spent: what elapsed, never more than was asked. */
    public static Duration adjust(long requested, long elapsed) {
        return new Duration(Math.min(requested, elapsed));
    }
}
