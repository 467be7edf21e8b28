// Stands in for androidx.activity.result.ActivityResultLauncher.
package unnamed;

/** A launcher of an activity for its result; a is launch(input). */
public abstract class ActivityResultLauncher {
    public abstract void a(Object input);
}
