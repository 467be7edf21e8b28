// Stands in for a Compose composition-local consumer node (minified).
package unnamed;

public final class l40 {
}
