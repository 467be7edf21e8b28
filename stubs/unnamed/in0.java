// Stands in for androidx.compose.ui.text.intl.LocaleList (minified).
package unnamed;

import java.util.Iterator;
import java.util.List;

/** The locales in order of preference; iterable, as the library's list is a Collection. */
public final class in0 implements Iterable<IntlLocale> {
    public final List<IntlLocale> e;

    public in0(List<IntlLocale> locales) {
        this.e = locales;
    }

    @Override
    public Iterator<IntlLocale> iterator() {
        return e.iterator();
    }
}
