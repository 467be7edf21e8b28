// Stands in for a suspend predicate, (T) -> Boolean.
package unnamed

/** An alias, because Java cannot declare a suspend function type; library lambdas pass as it. */
typealias SuspendPredicate = suspend (Any?) -> Any?
