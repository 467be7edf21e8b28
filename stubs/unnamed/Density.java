// Stands in for androidx.compose.foundation.text.LegacyTextFieldState under a recovered name.
package unnamed;

public class Density {
    /** processor: applies edit commands to the field's value. */
    public EditProcessor layoutFactory;
}
