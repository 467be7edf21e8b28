// Stands in for androidx.compose.ui.text.input.ImeOptions.
package unnamed;

/** Only passed on to UiHelpers.startInput: no members are read. */
public interface ImeOptions {
}
