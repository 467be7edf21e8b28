// Stands in for a merged suspend lambda run in coroutineScope for a ScopedTask, under a recovered name.
package unnamed;

/** The lambda's body is not in the first commit; running it fails instead of doing nothing. */
public final class ScopedTaskBlock implements TwoArgFunction {
    public final ScopedTask task;

    public ScopedTaskBlock(ScopedTask task, kotlin.coroutines.Continuation<?> completion) {
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the body of the scoped task block is not recovered");
    }
}
