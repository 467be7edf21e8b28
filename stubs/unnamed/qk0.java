// Stands in for androidx.compose.ui.platform.WindowInfo (minified): a() is isWindowFocused.
package unnamed;

public interface qk0 {
    boolean a();
}
