/*
 * Emits share commands for a subscriber count: START when the count is positive; otherwise STOP
 * after a zero delay, then waits before any reset.
 */
package unnamed

import kotlinx.coroutines.delay

class WhileSubscribedCommandFlow(
    val source: StartedWhileSubscribed,
) {
    suspend operator fun invoke(collector: Collector, replayCount: Int) {
        if (replayCount > 0) {
            collector.emit(ShareCommand.START)
            return
        }
        delay(0L)
        collector.emit(ShareCommand.STOP)
        delay(Long.MAX_VALUE)
        collector.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
