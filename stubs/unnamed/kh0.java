// Stands in for androidx.compose.ui.unit.LayoutDirection (minified).
package unnamed;

public enum kh0 {
    Ltr,
    Rtl
}
