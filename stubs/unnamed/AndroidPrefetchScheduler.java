// Stands in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler.
package unnamed;

/** Schedules prefetch work on the frames of its view; the stand-in lays out no lazy items. */
public final class AndroidPrefetchScheduler implements ComposePrefetchScheduler {
    public final android.view.View view;

    public AndroidPrefetchScheduler(android.view.View view) {
        this.view = view;
    }
}
