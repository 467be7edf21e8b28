// Stands in for a Compose foundation gesture state that the other child job of the detector runs.
package unnamed;

public interface LoaderState {
}
