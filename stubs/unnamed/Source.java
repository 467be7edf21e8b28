// Stands in for a source that two callbacks wrap (unidentified library type) under a recovered name.
package unnamed;

public interface Source {
}
