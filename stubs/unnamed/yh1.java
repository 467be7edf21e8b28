// Stands in for a second Compose drawing node (minified, unidentified) holding the brush a path is drawn with.
package unnamed;

public class yh1 {
    public Brush D;
}
