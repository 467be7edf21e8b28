// Stands in for androidx.compose.ui.text.PlatformParagraphStyle (minified).
package unnamed;

public final class y41 {
}
