// Stands in for androidx.compose.ui.geometry.Rect (minified).
package unnamed;

public final class a91 {
}
