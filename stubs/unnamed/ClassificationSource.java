// Stands in for the Compose text context menu's data provider under a recovered name.
package unnamed;

public interface ClassificationSource {
    /** The menu's current data (a ClassificationResult), or null when there is none. */
    Object current();
}
