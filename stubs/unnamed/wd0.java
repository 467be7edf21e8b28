// Stands in for kotlin.collections.IntIterator (minified): an Iterator<Integer> read with nextInt().
package unnamed;

/**
 * The full class; PrimitiveIntIterator is its recovered name. Extending Kotlin's IntIterator keeps
 * the boxed next() and lets the iterator go into Kotlin code unchanged.
 */
public abstract class wd0 extends kotlin.collections.IntIterator {
}
