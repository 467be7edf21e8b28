// Stands in for androidx.activity.result.ActivityResultLauncher (minified).
package unnamed;

/** A launcher of an activity for its result; a is launch(input). */
public abstract class ep0 {
    public abstract void a(Object input);
}
