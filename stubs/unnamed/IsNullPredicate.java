// Stands in for the predicate of kotlin.sequences.filterNotNull ({ it == null }).
package unnamed;

/**
 * kind is R8's merged-lambda selector; only 1 is used: FilteringSequence(seq, false, IsNullPredicate(1)) is
 * Sequence.filterNotNull(), which drops the elements this predicate accepts.
 */
public final class IsNullPredicate implements Function1Base {
    public IsNullPredicate(int kind) {
    }

    @Override
    public Object i(Object element) {
        return element == null;
    }
}
