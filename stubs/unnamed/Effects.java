// Stands in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The effects, in one place for every name the files call them by (ve0.launchedEffect, ve0.disposableEffect, ve0.sideEffect...). */
public final class Effects {
    // Keys of the groups the effects open, so that each keeps its own slots.
    private static final int LAUNCHED_KEY = 1036442245;
    private static final int DISPOSABLE_KEY = -1371986847;

    private Effects() {
    }

    /** LaunchedEffect(keys): block runs in the composition's scope, again whenever a key changes. */
    public static void launched(Object[] keys, Function2 block, Composer composer) {
        composer.startReplaceGroup(LAUNCHED_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.host().scope(), block));
        }
        composer.endGroup(false);
    }

    /** DisposableEffect(keys): effect runs once applied and is disposed when a key changes or it leaves. */
    public static void disposable(Object[] keys, Function1Base effect, Composer composer) {
        composer.startReplaceGroup(DISPOSABLE_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object impl = composer.rememberedValue();
        if (changed || impl == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endGroup(false);
    }

    /** SideEffect: effect runs after every pass that reaches it. */
    public static void side(Function0Base effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * createCompositionCoroutineScope: a scope under the composition's, for rememberCoroutineScope;
     * the caller remembers it, and it is cancelled when it leaves the composition.
     */
    public static FullCoroutineScope scope(Composer composer) {
        return new RememberedScope(composer.host().scope().getCoroutineContext());
    }

    /** A coroutine scope that lives as long as the remembered slot holding it. */
    static final class RememberedScope implements FullCoroutineScope, RememberObserver {
        private final CoroutineContext context;

        RememberedScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(parent.get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, (CancellationException) null);
        }
    }
}
