// Stands in for androidx.compose.ui.text.style.TextDecoration, a SpanStyle attribute.
package unnamed;

/** SpanStyle merges compare it with equals only. */
public interface TextDecoration {
}
