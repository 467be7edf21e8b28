// Stands in for androidx.compose.ui.text.intl.LocaleList (minified).
package unnamed;

import java.util.Iterator;
import java.util.List;

/** The locales in order of preference; iterable, as the library's list is a Collection. */
public final class in0 implements Iterable<hn0> {
    public final List<hn0> e;

    public in0(List<hn0> locales) {
        this.e = locales;
    }

    @Override
    public Iterator<hn0> iterator() {
        return e.iterator();
    }
}
