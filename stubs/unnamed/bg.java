// Stands in for a Compose drawing node (minified, unidentified) holding the brush a path is drawn with.
package unnamed;

public class bg {
    public ComposeBrush s;
}
