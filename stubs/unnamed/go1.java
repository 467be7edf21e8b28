// Stands in for a Compose snapshot-state update (minified).
package unnamed;

public final class go1 {
}
