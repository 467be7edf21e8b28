// Stands in for androidx.compose.ui.input.pointer.PointerEventPass under a recovered name.
package unnamed;

/** The passes an event makes through the pointer handlers, in order. */
public enum PointerPass {
    Initial,
    Main,
    Final
}
