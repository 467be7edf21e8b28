/*
 * Collector whose emit does one of three jobs chosen by kind. It can restart a child job for each
 * value so that only the newest value is transformed. It can start or stop text input when a focus
 * flag arrives. It can also count interaction start and end events to keep an indication's
 * pressed, hovered and focused flags current.
 */
package unnamed

class FlagTrackingCollector(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val branch: Any?,
    val input: Any?,
) : Collector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val previousRef = first as Holder
                val previousJob = previousRef.value as JobView?
                previousJob?.cancel(ChildCancellation("Child of the scoped flow was cancelled"))
                // Waits for the cancelled job to finish before launching the next one, so two
                // transforms never overlap; the new job is stored in the same holder for the next
                // emit.
                previousJob?.join()
                previousRef.value = CoroutineHelpers.launchJob(
                    second as FullCoroutineScope,
                    null,
                    TransformBlock(input as LatestTransformFlow, branch as Collector, value, null),
                    1,
                )
            }
            1 -> {
                val booleanValue = value as Boolean
                val controller = input as TextFieldController
                val focusedInput = first as FocusedInput
                // Input starts only when the flag is true and the focused input is active; every
                // other case stops it.
                if (booleanValue && focusedInput.isActive()) {
                    UiHelpers.startInput(
                        second as TextInputService,
                        focusedInput,
                        controller.currentValue(),
                        branch as ImeOptions,
                        controller.offsetMap,
                    )
                } else {
                    UiHelpers.stopInput(focusedInput)
                }
            }
            else -> {
                val interaction = value as Interaction
                val focuses = input as Counter
                val hovers = second as Counter
                val presses = first as Counter
                // Each start event increments its counter and each end event decrements it; for
                // example, two presses and one release leave presses at 1, so pressed stays true.
                when (interaction) {
                    is PressStarted -> presses.count++
                    is PressReleased -> presses.count--
                    is PressCancelled -> presses.count--
                    is HoverEntered -> hovers.count++
                    is HoverExited -> hovers.count--
                    is FocusGained -> focuses.count++
                    is FocusLost -> focuses.count--
                }
                val pressed = presses.count > 0
                val hovered = hovers.count > 0
                val focused = focuses.count > 0
                val indication = branch as IndicationState
                var changed = 0 // used as boolean accumulator
                if (indication.pressed != pressed) { indication.pressed = pressed; changed = 1 }
                if (indication.hovered != hovered) { indication.hovered = hovered; changed = 1 }
                if (indication.focused != focused) { indication.focused = focused; changed = 1 }
                // The draw is invalidated only when at least one of the three flags actually
                // changed.
                if (changed != 0) {
                    ListRows.invalidateDraw(indication)
                }
            }
        }
    }
}
