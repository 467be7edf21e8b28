// Stands in for kotlinx.coroutines.flow.FlowCollector under a recovered name: the full type.
package unnamed;

/**
 * Kotlin implementers write the suspend emit; minified Java ones write invoke(value, continuation),
 * emit's name in their code. Each defaults to the other, so an implementer writes one of them.
 */
public interface ValueCollector extends Collector, FlowCollectorBase {
    default Object invoke(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, FullContinuation.of(continuation));
    }
}
