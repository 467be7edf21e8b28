/*
 * Wraps a source iterable together with a flag and a predicate; each iterator() call hands this
 * instance to a new FilterIterator.
 */
package unnamed;

import java.util.Iterator;

public final class FilterIterable implements SourceIterable {
    public final SourceIterable source;
    public final boolean flag;
    public final Function1 predicate;

    public FilterIterable(SourceIterable source, boolean flag, Function1 predicate) {
        this.source = source;
        this.flag = flag;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilterIterator(this);
    }
}
