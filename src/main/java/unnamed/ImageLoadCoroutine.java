/*
 * One class serves two suspendable blocks, chosen by variant. Variant 0 loads a scaled image from
 * a Uri, clears a loading flag and passes a non-null result to a text callback. Variant 1 launches
 * two child jobs that share a parent job in the given scope. create copies the stored arguments
 * into a fresh instance with a new completion, invoke builds such an instance and runs its body
 * once, and invokeSuspend does the work for the stored variant.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ImageLoadCoroutine extends BaseContinuation implements Lambda2 {
    /**
     * 0 for the Context/Uri constructor, 1 for the loader constructor. The casts in create and
     * invokeSuspend depend on this pairing of variant and argument slots.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Holds the Context for variant 0 and, for variant 1, the value passed to create, later cast
     * to FullCoroutineScope.
     */
    public Object scope;

    public ImageLoadCoroutine(ParentTask parentJob, LoaderFlow firstLoader, LoaderState secondLoader, TaskContinuation completion) {
        super(2, completion);
        this.variant = 1;
        this.firstArg = parentJob;
        this.secondArg = firstLoader;
        this.thirdArg = secondLoader;
    }

    public ImageLoadCoroutine(Context context, Uri uri, TextCallback onLoaded, MutableValue loading, TaskContinuation completion) {
        super(2, completion);
        this.variant = 0;
        this.scope = context;
        this.firstArg = uri;
        this.secondArg = onLoaded;
        this.thirdArg = loading;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnitValue result = UnitValue.INSTANCE;
        FullCoroutineScope taskScope = (FullCoroutineScope) scope;
        TaskContinuation continuation = (TaskContinuation) completion;
        switch (this.variant) {
            case 0:
                ((ImageLoadCoroutine)create(continuation, taskScope)).invokeSuspend(result);
                return result;
            default:
                ((ImageLoadCoroutine)create(continuation, taskScope)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        switch (variant) {
            case 0:
                // Variant 0 ignores value, because its scope slot already holds the Context.
                return new ImageLoadCoroutine((Context) this.scope, (Uri) this.firstArg, (TextCallback) this.secondArg, (MutableValue) this.thirdArg, completion);
            default:
                ParentTask parentJob = (ParentTask) this.firstArg;
                LoaderFlow firstLoader = (LoaderFlow) this.secondArg;
                LoaderState secondLoader = (LoaderState) this.thirdArg;
                ImageLoadCoroutine coroutine = new ImageLoadCoroutine(parentJob, firstLoader, secondLoader, completion);
                // Variant 1 gets its scope only here, so invokeSuspend must run on an instance
                // made by create.
                coroutine.scope = value;
                return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                ResultChecks.throwOnFailure(value);
                // The result may be null. The loading flag is cleared either way, but the callback
                // fires only for a non-null image.
                String image = SharedUtils.loadScaledImage((Context) this.scope, (Uri) this.firstArg, 640, 60);
                ((MutableValue) this.thirdArg).setValue(Boolean.FALSE);
                if (image != null) {
                    ((TextCallback) this.secondArg).onText(image);
                }
                return result;
            default:
                ResultChecks.throwOnFailure(value);
                FullCoroutineScope scope = (FullCoroutineScope) this.scope;
                ParentTask a1;
                // Both launches share the same parent job. The block returns right away without
                // waiting for either child.
                Illuminants.launch(scope, null, new ParallelJobLauncher(a1 = (ParentTask) this.firstArg, (LoaderFlow) this.secondArg, null, 0), 1);
                Illuminants.launch(scope, null, new SuspendingBlock(a1, (LoaderState) this.thirdArg, null, 15), 1);
                return result;
        }
    }
}
