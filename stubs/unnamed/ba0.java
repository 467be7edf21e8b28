// Stands in for a Compose ui owner (minified, unidentified) whose view posts tasks.
package unnamed;

public class ba0 {
    /** The view its tasks are posted to. */
    public android.view.View g;
}
