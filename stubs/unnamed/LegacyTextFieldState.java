// Stands in for androidx.compose.foundation.text.LegacyTextFieldState: b() is hasFocus.
package unnamed;

/** s and t are two of its boolean states, which a draw callback reads. */
public abstract class LegacyTextFieldState {
    public ComposeMutableState s;
    public ComposeMutableState t;
    /** Applies edit commands to the field's value. */
    public EditProcessor processor;

    public abstract boolean b();
}
