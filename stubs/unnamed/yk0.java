// Stands in for a Compose internal (minified, unidentified) that owns the value a hd0 is built from.
package unnamed;

public class yk0 {
}
