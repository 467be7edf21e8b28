// Stands in for androidx.compose.ui.text.intl.Locale.
package unnamed;

public final class ComposeLocale {
    /** The platform locale it wraps. */
    public final java.util.Locale a;

    /**
     * Equality is identity here; Compose's Locale compares language tags.
     */
    public ComposeLocale(java.util.Locale locale) {
        this.a = locale;
    }
}
