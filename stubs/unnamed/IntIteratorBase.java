// Stands in for kotlin.collections.IntIterator: an Iterator<Integer> read with nextInt().
package unnamed;

/**
 * The full class; PrimitiveIntIterator is its recovered name. Extending Kotlin's IntIterator keeps
 * the boxed next() and lets the iterator go into Kotlin code unchanged.
 */
public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
