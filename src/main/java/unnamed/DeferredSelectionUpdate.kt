/*
 * Waits for the controller's layout and then, if a pending text range exists and a text service is
 * attached, syncs that range on the service's dispatcher, skipping empty text and collapsed
 * ranges.
 */
package unnamed

class DeferredSelectionUpdate(
    val owner: TextFieldController,
) {
    suspend operator fun invoke() {
        owner.awaitLayout()
        val pending = TextFieldController.pendingRange(owner)
        if (pending != null) {
            val text = pending.first as String
            val range = (pending.second as TextSpan).packed
            val service = owner.textService
            if (service != null) {
                if (!(text.length == 0 || TextSpan.isCollapsed(range))) {
                    val sync = SelectionSync(range, null, service, text)
                    CoroutineHelpers.withDispatcher(service.dispatcher, DispatchedBlock(service, sync, null, 7))
                }
            }
        }
        // Set whether or not a sync ran.
        owner.ready = true
    }
}
