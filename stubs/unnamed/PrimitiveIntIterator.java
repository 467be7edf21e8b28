// Stands in for kotlin.collections.IntIterator under a recovered name (the full class is wd0).
package unnamed;

public abstract class PrimitiveIntIterator extends wd0 {
}
