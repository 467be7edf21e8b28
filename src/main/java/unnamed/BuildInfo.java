package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

/**
 * The device summary under the diagnostics row, for a bug report: Android version, device and
 * screen. The permissions screen builds it again whenever revision, a counter, changes.
 */
public final class BuildInfo {
    /**
     * Starts at 0; only a change of this value makes the permissions screen rebuild the summary.
     */
    public static final StateFlowImpl revision = FlowAndComposeHelpers.mutableStateFlow(0);

    private BuildInfo() {
    }

    public static String summary(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        // An empty locale list gives an empty tag instead of failing on get(0).
        String locale = configuration.getLocales().isEmpty() ? "" : configuration.getLocales().get(0).toLanguageTag();
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n"
                + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + resources.getDisplayMetrics().densityDpi + " dpi · " + locale + "\n";
    }
}
