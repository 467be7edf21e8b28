// Stands in for a Compose item (minified).
package unnamed;

public final class ji {
}
