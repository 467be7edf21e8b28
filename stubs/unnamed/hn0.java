// Stands in for androidx.compose.ui.text.intl.Locale (minified).
package unnamed;

public final class hn0 {
    /** The platform locale it wraps. */
    public final java.util.Locale a;

    public hn0(java.util.Locale locale) {
        this.a = locale;
    }
}
