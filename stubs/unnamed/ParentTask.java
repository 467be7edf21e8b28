// Stands in for the coroutine scope of Compose foundation's gesture detection (a parent of two child jobs).
package unnamed;

/** GestureInputScope under the name ImageLoadCoroutine gives it. */
public interface ParentTask extends GestureInputScope {
}
