// Stands in for androidx.compose.ui.draw.CacheDrawScope under a recovered name.
package unnamed;

public final class StrokeStyle {
}
