// Stands in for kotlin.Pair: two values, e first and f second.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * kotlin.Pair is final, so this is the full class; ValuePair extends it under the recovered
 * names first and second, so a ValuePair can be read as a PairBase too.
 */
public class PairBase implements Serializable {
    public final Object e;
    public final Object f;

    public PairBase(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairBase)) {
            return false;
        }
        PairBase pair = (PairBase) other;
        return Objects.equals(e, pair.e) && Objects.equals(f, pair.f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
