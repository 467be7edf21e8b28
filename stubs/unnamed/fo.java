// Stands in for a Compose value (minified, unidentified) kept by a DisposableEffect result.
package unnamed;

public class fo {
}
