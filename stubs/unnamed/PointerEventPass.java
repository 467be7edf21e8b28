// Stands in for androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed;

/** The passes an event makes through the pointer handlers, in order. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
