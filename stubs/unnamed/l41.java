// Stands in for androidx.compose.ui.layout.Placeable (minified).
package unnamed;

public abstract class l41 {
    /** width. */
    public int e;
    /** height. */
    public int f;
}
