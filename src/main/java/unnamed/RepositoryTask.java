/*
 * Coroutine body that runs one repository operation chosen by caseIndex. invoke builds a fresh
 * copy through create with the caller's continuation and runs its body at once with Unit. create
 * keeps the repository and index, mapping any index outside 0..6 to 7. invokeSuspend first checks
 * the incoming result, then calls the repository directly and returns Unit, so no case waits on
 * another suspension.
 */
package unnamed;

public final class RepositoryTask extends BaseContinuation implements Function2 {
    public final int caseIndex;
    public final Repository repository;

    public RepositoryTask(Repository repository, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Every branch does the same thing, so the result does not depend on the index here.
        switch (caseIndex) {
            case 0:
                ((RepositoryTask) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((RepositoryTask) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((RepositoryTask) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((RepositoryTask) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((RepositoryTask) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((RepositoryTask) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((RepositoryTask) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((RepositoryTask) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object continuation2) {
        switch (caseIndex) {
            case 0:
                return new RepositoryTask(repository, continuation, 0);
            case 1:
                return new RepositoryTask(repository, continuation, 1);
            case 2:
                return new RepositoryTask(repository, continuation, 2);
            case 3:
                return new RepositoryTask(repository, continuation, 3);
            case 4:
                return new RepositoryTask(repository, continuation, 4);
            case 5:
                return new RepositoryTask(repository, continuation, 5);
            case 6:
                return new RepositoryTask(repository, continuation, 6);
            default:
                // Indices outside 0..6 collapse to 7, which still takes the sync path in
                // invokeSuspend.
                return new RepositoryTask(repository, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        Repository repository = this.repository;
        // Indices 0, 3 and 6 call refresh; every other index, including 7 and any out-of-range
        // value, calls sync.
        switch (i) {
            case 0:
                // Checked before the repository call, so if this throws, the operation is skipped.
                Dispatcher.throwOnFailure(result);
                repository.refresh();
                return unit;
            case 1:
                Dispatcher.throwOnFailure(result);
                repository.sync();
                return unit;
            case 2:
                Dispatcher.throwOnFailure(result);
                repository.sync();
                return unit;
            case 3:
                Dispatcher.throwOnFailure(result);
                repository.refresh();
                return unit;
            case 4:
                Dispatcher.throwOnFailure(result);
                repository.sync();
                return unit;
            case 5:
                Dispatcher.throwOnFailure(result);
                repository.sync();
                return unit;
            case 6:
                Dispatcher.throwOnFailure(result);
                repository.refresh();
                return unit;
            default:
                Dispatcher.throwOnFailure(result);
                repository.sync();
                return unit;
        }
    }
}
