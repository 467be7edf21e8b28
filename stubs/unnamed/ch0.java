// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (minified).
package unnamed;

/** b hides the soft keyboard. */
public interface ch0 {
    void b();
}
