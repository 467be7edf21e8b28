/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty body. A subclass can then be
 * registered with an Application and react to only the lifecycle events it cares about.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// No-op lifecycle callbacks; subclasses override only what they need.
public abstract class ActivityCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    /**
     * Nothing is written to the bundle here, so a subclass that needs saved state must override
     * this method.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
