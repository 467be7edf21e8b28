// Stands in for androidx.compose.ui.text.font.FontFamily (minified).
package unnamed;

public class sm1 {
}
