// Stands in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (minified).
package unnamed;

/** Schedules prefetch work on the frames of its view; the stand-in lays out no lazy items. */
public final class z7 implements t61 {
    public final android.view.View view;

    public z7(android.view.View view) {
        this.view = view;
    }
}
