// Stands in for androidx.compose.ui.text.style.TextMotion (minified).
package unnamed;

public final class uq1 {
}
