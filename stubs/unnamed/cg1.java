// Stands in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (minified).
package unnamed;

public final class cg1 {
    public ag1 a;
}
