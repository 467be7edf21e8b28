// Stands in for a Compose foundation gesture handler that one child job of the detector runs.
package unnamed;

public interface LoaderFlow {
}
