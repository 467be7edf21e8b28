// Stands in for androidx.compose.ui.text.font.FontFamily under a recovered name.
package unnamed;

/** SpanStyle merges compare it with equals only. */
public interface FontFamily {
}
