// Stands in for androidx.lifecycle.ViewModel: the base of the app's view models.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A view model lives as long as its activity's view model store: ComponentActivity.viewModel
 * creates it once and clears it when the activity finishes. Its scope (viewModelScope) runs on
 * the main thread and is cancelled then.
 */
public abstract class ViewModel {
    private FullCoroutineScope scope;
    private boolean cleared;

    /** viewModelScope: made on first use; Dispatchers.Main.immediate and a SupervisorJob. */
    public final synchronized FullCoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = FullCoroutineScope.of(CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
            if (cleared) {
                CoroutineScopeKt.cancel(scope, (CancellationException) null);
            }
        }
        return scope;
    }

    /** Called once when the view model is cleared, after its scope was cancelled. */
    protected void onCleared() {
    }

    /** Cancels the scope and calls onCleared; the store calls it when the owner is finished. */
    public final void clear() {
        synchronized (this) {
            if (cleared) {
                return;
            }
            cleared = true;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, (CancellationException) null);
            }
        }
        onCleared();
    }

    public final synchronized boolean isCleared() {
        return cleared;
    }
}
