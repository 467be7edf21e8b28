// Stands in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds.
package unnamed;

public final class SemanticsNodeWithAdjustedBounds {
    public SemanticsNode a;
}
