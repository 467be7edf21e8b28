// Stands in for Compose ui-text's platform locale delegate (minified): the device's current locales.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class r41 {
    public static final r41 a = new r41();

    private r41() {
    }

    /** LocaleList.current: the platform's default locale list. */
    public in0 g() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<IntlLocale> locales = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new IntlLocale(platform.get(i)));
        }
        return new in0(locales);
    }
}
