// Stands in for the tag (minified, unidentified) a js0 collector keeps with each value.
package unnamed;

public class og1 {
}
