// Stands in for an unidentified library callback told of snapshotFlow changes.
package unnamed;

public interface ChangeListener {
}
