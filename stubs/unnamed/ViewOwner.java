// Stands in for a Compose ui owner (unidentified) whose view posts tasks.
package unnamed;

public class ViewOwner {
    /** The view its tasks are posted to. */
    public android.view.View view;
}
