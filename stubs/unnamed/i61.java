// Stands in for androidx.compose.ui.window.PopupPositionProvider (minified).
package unnamed;

public interface i61 {
}
