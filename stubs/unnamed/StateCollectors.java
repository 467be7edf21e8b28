// Stands in for androidx.compose.runtime.SnapshotStateKt's collectAsState under a recovered name.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    // Key of the group collectAsState opens, so that its two slots stay together.
    private static final int COLLECT_KEY = -1439883919;

    private StateCollectors() {
    }

    /**
     * collectAsState: a remembered state that starts at the flow's value and follows it while it
     * stays in the composition; collecting starts again when another flow is given.
     */
    public static ParcelableSnapshotMutableState collectAsState(StateFlow<?> flow, Composer composer) {
        // This stub takes no coroutine context, unlike Compose's collectAsState(context), which
        // collects under withContext when a context is given.
        composer.startReplaceGroup(COLLECT_KEY);
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            slot = new ParcelableSnapshotMutableState(flow.getValue());
            composer.updateRememberedValue(slot);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) slot;
        boolean changed = composer.changedInstance(flow);
        Object collection = composer.rememberedValue();
        if (changed || collection == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new FlowCopy(composer.host().scope(), flow, state));
        }
        composer.endGroup(false);
        return state;
    }

    /** Copies the flow's values into the state from the moment it is remembered until forgotten. */
    static final class FlowCopy implements RememberObserver {
        private final FullCoroutineScope scope;
        private final StateFlow<?> flow;
        private final ParcelableSnapshotMutableState state;
        private Job job;

        FlowCopy(FullCoroutineScope scope, StateFlow<?> flow, ParcelableSnapshotMutableState state) {
            this.scope = scope;
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            Function2 copy = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, copy), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
                job = null;
            }
        }
    }
}
