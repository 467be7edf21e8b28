/*
 * Picks gesture handling by variant: 0 runs a scoped block; 1 passes a loop block to
 * GestureLoops.repeatGesture; any other value passes a drag block that wraps action in several
 * callbacks.
 */
package unnamed

suspend fun ParallelJobLauncher(variant: Int, source: GestureInputScope, action: GestureHandler) {
    when (variant) {
        0 -> ScopeUtils.runScoped(GestureScopeBlock(source, action, null))

        1 -> GestureLoops.repeatGesture(source, GestureLoopBlock(action, null, 1))
        
        else -> {
            GestureLoops.repeatGesture(source, DragGestureBlock(IndexedCallback(11), ComposableLambdaFunction(3, HandlerStartCallback(action, 0)), HandlerLambda(19, action), HandlerCallback(action, 1), CallbackAdapter(16, HandlerCallback(action, 0)), null))
        }
    }
}
