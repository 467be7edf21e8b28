// Stands in for androidx.compose.ui.graphics.Shadow under a recovered name.
package unnamed;

/** SpanStyle merges compare it with equals only. */
public interface Shadow {
}
