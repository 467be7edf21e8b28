// Stands in for Compose ui-text's PlatformLocaleDelegate: the device's current locales.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlatformLocaleDelegate {
    public static final PlatformLocaleDelegate a = new PlatformLocaleDelegate();

    private PlatformLocaleDelegate() {
    }

    /** LocaleList.current: the platform's default locale list. */
    public ComposeLocaleList g() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<ComposeLocale> locales = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new ComposeLocale(platform.get(i)));
        }
        return new ComposeLocaleList(locales);
    }
}
