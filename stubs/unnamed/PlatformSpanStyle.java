// Stands in for androidx.compose.ui.text.PlatformSpanStyle.
package unnamed;

/** SpanStyle merges compare it with equals only. */
public interface PlatformSpanStyle {
}
