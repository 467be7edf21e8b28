// Stands in for Compose foundation's drag start event (the pointer down that began the drag).
package unnamed;

public class DragStart {
}
