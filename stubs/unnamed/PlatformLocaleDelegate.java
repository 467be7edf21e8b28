// Stands in for Compose ui-text's PlatformLocaleDelegate: the device's current locales.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlatformLocaleDelegate {
    public static final PlatformLocaleDelegate a = new PlatformLocaleDelegate();

    private PlatformLocaleDelegate() {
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
