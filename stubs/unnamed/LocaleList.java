// Stands in for androidx.compose.ui.text.intl.LocaleList under a recovered name.
package unnamed;

/** SpanStyle merges compare it with equals only. */
public interface LocaleList {
}
