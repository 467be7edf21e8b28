// Stands in for androidx.compose.ui.text.style.TextMotion.
package unnamed;

public final class TextMotion {
}
