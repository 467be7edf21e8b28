// Stands in for Compose foundation's TextFieldSelectionManager under a recovered name.
package unnamed;

public final class InputSelection {
}
