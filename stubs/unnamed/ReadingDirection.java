// Stands in for androidx.compose.ui.unit.LayoutDirection under a recovered name.
package unnamed;

public enum ReadingDirection {
    Ltr,
    Rtl
}
