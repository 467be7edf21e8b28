// Stands in for kotlin.collections.IntIterator under a recovered name.
package unnamed;

public abstract class PrimitiveIntIterator extends kotlin.collections.IntIterator {
}
