/*
 * Creates helper objects for one activity behind a single Thunk, switching on the id fixed at
 * construction. Ids that build objects return them; id 0 returns Unit after its side effect. Id 1
 * nests a second instance with id 0, so the reporter can trigger the activity's fully-drawn report
 * later. The default branch also connects the back dispatcher to the activity's listeners on API
 * 33 and above. It does this directly on the main thread, or by posting to the main thread from
 * any other thread.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Action chosen by id. 0 reports fully drawn. 1 wraps id 0 in a FullyDrawnReporter. 2 registers a
 * lifecycle LifecycleHolder. 3 builds a SavedStateViewModelFactory. Any other id returns an OnBackPressedDispatcher.
 */
public final class ActivityLambda implements Thunk {
    public final int id;
    public final ComponentActivity activity;

    public ActivityLambda(ComponentActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override public final Object get() {
        int i = this.id;
        ComponentActivity activity = this.activity;
        switch (i) {
            case 0: {
                activity.reportFullyDrawn();
                break;
            }
            case 1: {
                // The inner ActivityLambda with id 0 is handed to the reporter as its callback, so
                // the fully-drawn report happens only when the reporter invokes it.
                return new FullyDrawnReporter(activity.flowSource, new ActivityLambda(activity, 0));
            }
            case 2: {
                LifecycleHolder holder = new LifecycleHolder();
                activity.getLifecycle().addObserver(holder);
                return holder;
            }
            case 3: {
                Application application = activity.getApplication();
                Intent intent = activity.getIntent();
                // getIntent may return null; in that case the factory receives null extras instead
                // of failing on getExtras.
                Bundle bundle = intent != null ? intent.getExtras() : null;
                SavedStateViewModelFactory factory = new SavedStateViewModelFactory(application, activity, bundle);
                return factory;
            }
            default: {
                OnBackPressedDispatcher result = new OnBackPressedDispatcher(new IndexedTask(4, activity));
                // Below Android 13 (TIRAMISU), the dispatcher is returned without a back-invoker
                // observer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Looper threadLooper = Looper.myLooper();
                    Looper mainLooper = Looper.getMainLooper();
                    // Registration happens on the main looper. On any other thread the same work
                    // is posted to a main-looper Handler, and the dispatcher is returned before
                    // that posted task runs.
                    if (Objects2.areEqual(threadLooper, mainLooper)) {
                        activity.listeners.addListener(new BackInvokerObserver(result, activity));
                    } else {
                        new Handler(mainLooper).post(new PostedTask(1, activity, result));
                    }
                }
                return result;
            }
        }
        // Reached only from id 0, the one case that breaks out of the switch instead of returning.
        return Unit.INSTANCE;
    }
}
