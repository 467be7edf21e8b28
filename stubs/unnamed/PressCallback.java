// Stands in for the callback type a press-interaction pointerInput keeps current (unidentified).
package unnamed;

public interface PressCallback {
}
