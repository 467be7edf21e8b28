// Stands in for a Compose drawing node (unidentified) holding the brush a path is drawn with.
package unnamed;

public class PathBrushNode {
    public Brush brush;
}
