// Stands in for androidx.compose.ui.text.input.ImeOptions under a recovered name.
package unnamed;

/** Only passed on to UiHelpers.startInput: no members are read. */
public interface ImeSettings {
}
