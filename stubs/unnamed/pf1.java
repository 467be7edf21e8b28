// Stands in for the predicate of kotlin.sequences.filterNotNull ({ it == null }), minified.
package unnamed;

/**
 * kind is R8's merged-lambda selector; only 1 is used: j20(seq, false, pf1(1)) is
 * Sequence.filterNotNull(), which drops the elements this predicate accepts.
 */
public final class pf1 implements Function1Base {
    public pf1(int kind) {
    }

    @Override
    public Object i(Object element) {
        return element == null;
    }
}
