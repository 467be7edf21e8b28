/*
 * Holds five delayed or UI follow-up jobs chosen by caseId, with owner, attemptId and payload read
 * differently by each: a deferred BLE service discovery, a delayed automatic action submission in
 * a game, an animated scroll, a scroll to the row before a given move, and a timed step of a game
 * replay. Most cases wait and then recheck that the captured id still matches the live state, so a
 * job scheduled for an older attempt, turn or position does nothing.
 */
package unnamed

import android.bluetooth.BluetoothGatt
import kotlinx.coroutines.delay

class DelayedGattTask(
    val caseId: Int,
    val owner: Any?,
    val attemptId: Int,
    val payload: Any?,
) : suspend (Any?) -> kotlin.Unit {
    /**
     * The completion argument is ignored; the other arguments are only reordered into the primary
     * constructor.
     */
    constructor(owner: Any?, attemptId: Int, payload: Any?, completion: Continuation?, caseId: Int) :
        this(caseId, owner, attemptId, payload)

    override suspend operator fun invoke(receiver: Any?) {
        when (caseId) {
            0 -> {
                delay(2000L)
                val device = owner as BleDevice
                // Only the connection attempt that scheduled this task may start discovery, and
                // only once; the flag is set before the call, so a second task for the same
                // attempt skips it.
                if (attemptId == device.connectionAttempt && !device.discoveryStarted) {
                    device.discoveryStarted = true
                    try {
                        (payload as BluetoothGatt).discoverServices()
                    } catch (e: SecurityException) {
                        // ignored when the Bluetooth permission is missing
                    }
                }
            }
            1 -> {
                val viewModel = owner as GameSession
                delay(viewModel.autoPlayDelay)
                // The action is submitted only if the game is still ongoing, the turn is unchanged
                // and the session's pending action is the exact instance captured; a null session,
                // snapshot or value leaves action null, so nothing is submitted.
                if ((viewModel.gameState.value as GameUiState).status == GameStatus.ONGOING && viewModel.turn == attemptId) {
                    var action: PlayerAction? = null
                    val session = viewModel.session
                    if (session != null) {
                        val snapshotState = session.snapshot
                        if (snapshotState != null) {
                            val value = snapshotState.value as SessionSnapshot?
                            if (value != null) {
                                action = value.pendingAction
                            }
                        }
                    }
                    val expected = payload as PlayerAction
                    if (action === expected) {
                        viewModel.submitAction(expected, true)
                    }
                }
            }
            2 -> {
                val scope = receiver as ScrollingScope
                val scroller = payload as LazyListState
                val step = ScrollStep(0, scope, scroller)
                val density = (scroller.layoutState.value as ScrollerConfig).density
                UiHelpers.animateScroll(step, attemptId, 100, density)
            }
            3 -> {
                var found = -1
                val iterator = (owner as List<*>).iterator()
                var index = 0
                while (true) {
                    if (iterator.hasNext()) {
                        val moveIndex = (iterator.next() as MoveListItem).moveIndex
                        // Looks for the item of the move before attemptId, so attemptId 5 matches
                        // moveIndex 4; items with a null moveIndex are skipped.
                        if (moveIndex != null && moveIndex.toInt() == attemptId - 1) {
                            found = index
                            break
                        }
                        index++
                    } else {
                        found = -1
                        break
                    }
                }
                if (found >= 0) {
                    val scroller = payload as LazyListState
                    // keep up to three entries visible above the previous move
                    val above = found - 3
                    // The row is clamped at zero: found 2 scrolls to row 0, and found 10 scrolls
                    // to row 7.
                    val firstRow = kotlin.math.max(0, above)
                    scroller.scrollToIndex(firstRow)
                }
            }
            else -> {
                val replay = payload as ReplayController
                val record = owner as GameRecord
                val quick = record.isQuickMove(attemptId)
                // Quick moves advance after 300 ms and all others after 500 ms.
                val delayMillis = if (quick) 300 else 500
                delay(delayMillis.toLong())
                val value = replay.state.value as ReplayState
                // Steps only if the replay still shows the same record at the same position, so a
                // seek or a record change during the delay ends this chain; otherwise scheduleNext
                // continues it.
                if (value.record == record && value.position == attemptId) {
                    val move = record.moves[attemptId] as GameMove
                    replay.showMove(move)
                    replay.scheduleNext()
                }
            }
        }
    }
}
