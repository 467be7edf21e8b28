// Stands in for kotlin.collections.IntIterator under a recovered name (the full class is IntIteratorBase).
package unnamed;

public abstract class PrimitiveIntIterator extends IntIteratorBase {
}
