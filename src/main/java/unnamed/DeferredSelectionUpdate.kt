package unnamed

class DeferredSelectionUpdate(
    val owner: TextFieldController,
) {
    suspend operator fun invoke() {
        // Reads the pending range only after layout has completed.
        owner.awaitLayout()
        val v = TextFieldController.pendingRange(owner)
        if (v != null) {
            val e = v.first as String
            val a1 = (v.second as TextSpan).packed
            val service = owner.textService
            if (service != null) {
                // Empty text or a collapsed range has nothing to sync, so no dispatch is made.
                if (!(e.length == 0 || TextSpan.isCollapsed(a1))) {
                    val sync = SelectionSync(a1, null, service, e)
                    CoroutineHelpers.withDispatcher(service.dispatcher, DispatchedBlock(service, sync, null, 7))
                }
            }
        }
        // Set even when nothing was synced, so readiness does not depend on a pending range.
        owner.ready = true
    }
}
