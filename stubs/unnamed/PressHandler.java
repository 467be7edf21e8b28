// Stands in for the onPress block type of Compose foundation's tap detector (suspend PressGestureScope.(Offset) -> Unit).
package unnamed;

/** PointerEventBlock is the block itself; PointerGestures.NO_PRESS stands for "no onPress given". */
public interface PressHandler {
}
