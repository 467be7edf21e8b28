// Stands in for androidx.compose.runtime.LaunchedEffectImpl: a remembered coroutine.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches block (a suspend lambda on a scope) once remembered; cancels it once forgotten. */
public final class LaunchedEffectImpl implements RememberObserver {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Function2 block;
    private Job job;

    public LaunchedEffectImpl(kotlinx.coroutines.CoroutineScope scope, Function2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        // Unlike Compose, which first cancels a job still running, this stub launches over it.
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) SuspendLambdaBase.adapt(block));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel((CancellationException) null);
            job = null;
        }
    }
}
