// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController.
package unnamed;

/** b hides the soft keyboard. */
public interface SoftwareKeyboardController {
    /**
     * Declares one method, unlike Compose's controller, which has both show and hide.
     */
    void b();
}
