// Stands in for a Compose value type (minified).
package unnamed;

public final class jh0 {
}
