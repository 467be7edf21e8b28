// Stands in for androidx.compose.ui.platform.WindowInfo: a() is isWindowFocused.
package unnamed;

public interface WindowInfo {
    boolean a();
}
