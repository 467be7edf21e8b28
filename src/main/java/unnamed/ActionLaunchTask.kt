/*
 * Packs three unrelated suspend jobs into one callable object: each constructor stores its
 * arguments in the shared untyped fields and sets caseId, and invoke casts those fields back
 * according to caseId. Case 0 seeds a drag session's start offset and runs it with update and end
 * handlers. Case 1 runs an AI move search on the background dispatcher and applies the result only
 * if the game has not moved on. Case 2 asks the text service for a range and applies it as the
 * field's selection. Because each field means something different per case, a constructor and its
 * branch in invoke must be changed together.
 */
package unnamed

class ActionLaunchTask : suspend (Any?) -> kotlin.Unit {
    /**
     * Picks the branch of invoke and is fixed by the constructor used: 0 for the drag job, 1 for
     * the game job, 2 for the text job.
     */
    val caseId: Int

    var kind: Any? = null
    /**
     * Its meaning depends on caseId: the value passed to initialOffset, the last argument of the
     * move search, or the packed text span that is queried.
     */
    var limit: Long = 0L
    var holder: Any? = null

    var source: Any? = null
    var state: Any? = null
    var keys: Any? = null
    var extra: Any? = null

    constructor(
        service: TextService,
        s: String,
        l1: Long,
        range: TextSpan,
        controller: TextFieldController,
        mapping: OffsetMap,
    ) {
        caseId = 2
        kind = service
        source = s
        limit = l1
        holder = range
        state = controller
        keys = mapping
    }

    constructor(
        session: DragSession,
        node: DragNode,
        start: DragStart,
        l1: Long,
        job: JobView,
    ) {
        caseId = 0
        holder = session
        state = node
        keys = start
        limit = l1
        extra = job
    }

    constructor(
        viewModel: GameSession,
        board: BoardSetup,
        gameState: GameUiState,
        set: Set<*>,
        l1: Long?,
        l2: Long,
    ) {
        caseId = 1
        kind = viewModel
        source = board
        state = gameState
        keys = set
        extra = l1
        limit = l2
    }

    override suspend operator fun invoke(c: Any?) {
        when (caseId) {
            0 -> {
                val session = holder as DragSession
                val start = keys as DragStart
                val node = state as DragNode
                val job = extra as JobView
                val scope = c as EventScope
                // The start offset is computed from the node, the start event and limit, and it is
                // stored on the session before run receives the handlers.
                session.startOffset = DragNode.initialOffset(node, start, limit)
                val updateHandler = DragUpdateHandler(node, session, job, scope)
                val endHandler = DragEndHandler(node, session, start, 6)
                session.run(updateHandler, endHandler)
            }
            1 -> {
                val viewModel = kind as GameSession
                val gameState = viewModel.gameState
                // The search reads the board, state and set captured at construction rather than
                // the live state, so its result can be stale by the time it returns.
                val search = AiMoveSearch(source as BoardSetup, state as GameUiState, keys as Set<*>, extra as Long?, limit, null)
                val result = CoroutineHelpers.withDispatcher(DispatcherPool.background, search) as GameMove?
                val value = gameState.value as GameUiState
                // The move is applied only if the board is still the very instance the search used
                // and the game is still an ongoing vs-AI match; any board change in the meantime
                // discards the result.
                if (value.board === source as BoardSetup? && value.mode == GameMode.VS_AI && value.status == GameStatus.ONGOING) {
                    val updated = GameUiState.copy(value, null, null, null, null, null, null, false, 0, false, false, null, null,
                            null, null, null, false, null, null, null, null, null, 0, false, false, null, false,
                            null, false, false, null, GameSession.AI_THINKING.inv(), GameSession.KEEP_ALL2)
                    gameState.updateState(null, updated)
                    if (result != null) {
                        viewModel.applyMove(result, true)
                    }
                } else if (value.aiThinking) {
                    val updated = GameUiState.copy(value, null, null, null, null, null, null, false, 0, false, false, null, null,
                            null, null, null, false, null, null, null, null, null, 0, false, false, null, false,
                            null, false, false, null, GameSession.AI_THINKING.inv(), GameSession.KEEP_ALL2)
                    gameState.updateState(null, updated)
                }
            }
            else -> {
                val mapping = keys as OffsetMap
                val text = source as String
                val controller = state as TextFieldController
                val service = kind as TextService
                val span = limit
                // Empty text or a collapsed span skips the service call and leaves found null, so
                // nothing changes.
                val found = if (text.length != 0 && !TextSpan.isCollapsed(span)) {
                    val query = RangeQuery(span, null, service, text)
                    CoroutineHelpers.withDispatcher(service.dispatcher, DispatchedBlock(service, query, null, 7))
                } else {
                    null
                }
                val range = found as TextSpan?
                if (range != null) {
                    // The first offset sits in the high 32 bits and the second in the low 32 bits;
                    // if toTransformed added 2 to each offset, a found range of 3..7 would become
                    // 5..9.
                    val packedRange = range.packed
                    // map both ends of the found range into the transformed text
                    val transformedRange = Packing.packInts(
                        mapping.toTransformed((packedRange shr 32).toInt()),
                        mapping.toTransformed((packedRange and 0xffffffffL).toInt()),
                    )
                    // The update is skipped if the mapped range equals the range captured at
                    // construction, or if the field's text or offset map changed while the lookup
                    // ran, since the offsets would then point into different text.
                    if (!TextSpan.matches(transformedRange, holder as TextSpan?) &&
                        controller.currentValue().content.text == text &&
                        mapping === controller.offsetMap
                    ) {
                        controller.onValueChange(TextFieldController.withSelection(controller.currentValue().content, transformedRange))
                        controller.lastRange = TextSpan(transformedRange)
                    }
                }
            }
        }
    }
}
