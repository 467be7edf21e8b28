// Stands in for androidx.compose.ui.text.font.FontStyle (boxed) under a recovered name.
package unnamed;

/** SpanStyle merges compare it with equals only. */
public interface FontStyle {
}
