// Stands in for androidx.compose.foundation.MutatorMutex.mutateWith's suspend lambda.
package unnamed;

/**
 * Unlike mutateWith, invoke ignores its arguments and returns at once without running block or
 * taking a lock.
 */
public final class GuardedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutationPriority priority;
    public final Object guard;
    public final Object block;
    public final Object owner;

    public GuardedBlock(MutationPriority priority, Object guard, Object block, Object owner,
            kotlin.coroutines.Continuation<?> completion) {
        this.priority = priority;
        this.guard = guard;
        this.block = block;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
