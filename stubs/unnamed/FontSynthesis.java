// Stands in for androidx.compose.ui.text.font.FontSynthesis (boxed) under a recovered name.
package unnamed;

/** SpanStyle merges compare it with equals only. */
public interface FontSynthesis {
}
