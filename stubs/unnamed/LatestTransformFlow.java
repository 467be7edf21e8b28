// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest) under a recovered name.
package unnamed;

/** Only its transform is called (by TransformBlock), once per value, cancelled by the next value. */
public interface LatestTransformFlow {
    /** suspend fun transform(collector, value): the user's transform of one value. */
    Object transform(Collector collector, Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
