// Stands in for the scope BitSetScanCoroutine emits the set's members to (recovered name).
package unnamed

/*
 * An alias of kotlinx's FlowCollector: the first commit calls emit from a plain suspend function,
 * which the restricted SequenceScope (whose yield it mirrors, see BitSetWalk) would not allow.
 */
typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Long>
