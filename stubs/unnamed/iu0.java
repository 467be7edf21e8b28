// Stands in for the callback type a press-interaction pointerInput keeps current (minified, unidentified).
package unnamed;

public interface iu0 {
}
