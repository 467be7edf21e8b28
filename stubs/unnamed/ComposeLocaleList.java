// Stands in for androidx.compose.ui.text.intl.LocaleList.
package unnamed;

import java.util.Iterator;
import java.util.List;

/** The locales in order of preference; iterable, as the library's list is a Collection. */
public final class ComposeLocaleList implements Iterable<ComposeLocale> {
    public final List<ComposeLocale> e;

    public ComposeLocaleList(List<ComposeLocale> locales) {
        this.e = locales;
    }

    @Override
    public Iterator<ComposeLocale> iterator() {
        return e.iterator();
    }
}
