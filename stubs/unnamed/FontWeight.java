// Stands in for androidx.compose.ui.text.font.FontWeight under a recovered name.
package unnamed;

/** SpanStyle merges compare it with equals only. */
public interface FontWeight {
}
