// Stands in for a Compose type that one of the no-op callbacks receives (unidentified) under a recovered name.
package unnamed;

public interface StateEntry {
}
