// Stands in for a suspend predicate, (T) -> Boolean, under a recovered name.
package unnamed

/** An alias, because Java cannot declare a suspend function type; library lambdas pass as it. */
typealias SuspendTest = suspend (Any?) -> Any?
