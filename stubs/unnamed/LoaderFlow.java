// Stands in for a Compose foundation gesture handler that one child job of the detector runs.
package unnamed;

/** GestureHandler under the name ImageLoadCoroutine gives it. */
public interface LoaderFlow extends GestureHandler {
}
