// Stands in for androidx.compose.ui.text.input.TextInputService.
package unnamed;

/** Only passed on to UiHelpers.startInput: no members are called. */
public interface TextInputService {
}
