// Stands in for Compose foundation's text field selection state (TextFieldSelectionState) under a recovered name.
package unnamed;

public final class FieldController {
}
