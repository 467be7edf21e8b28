package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the licences screen lists, by group (libraries, data, assets, wireless connectivity), and
 * row, the row of one entry. Only what the app itself ships or builds on is named here; a group
 * with nothing to name stays empty.
 */
public class LicenseGroups {
    /**
     * Fixed at class load and unmodifiable. Version is null where none is named, and the row then
     * shows no value.
     */
    public static final List<LicenseEntry> LIBRARIES = Collections.unmodifiableList(Arrays.asList(
            new LicenseEntry("Kotlin Standard Library", "JetBrains", null, "Apache License 2.0", "https://github.com/JetBrains/kotlin", null),
            new LicenseEntry("kotlinx.coroutines", "JetBrains", null, "Apache License 2.0", "https://github.com/Kotlin/kotlinx.coroutines", null),
            new LicenseEntry("Jetpack Compose", "The Android Open Source Project", null, "Apache License 2.0", "https://developer.android.com/jetpack/compose", null),
            new LicenseEntry("AndroidX Core, Activity and Lifecycle", "The Android Open Source Project", null, "Apache License 2.0", "https://developer.android.com/jetpack/androidx", null),
            new LicenseEntry("ZXing", "ZXing authors", "3.5.4", "Apache License 2.0", "https://github.com/zxing/zxing", null)));

    public static final List<LicenseEntry> DATA = Collections.singletonList(
            new LicenseEntry("Chess opening names", "lichess.org", null, "CC0 1.0", "https://github.com/lichess-org/chess-openings", null));

    /**
     * Empty, as nothing of this kind is named; licences() passes over it.
     */
    public static final List<LicenseEntry> ASSETS = Collections.emptyList();

    public static final List<LicenseEntry> WIRELESS = Collections.emptyList();

    /** The page of each licence's text that the rows name, on the licence's own site. */
    private static final java.util.Map<String, String> PAGES = java.util.Map.of(
            "Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0",
            "CC0 1.0", "https://creativecommons.org/publicdomain/zero/1.0/legalcode");

    protected LicenseGroups() {
    }

    /** The licences the rows of the four groups name, once each in the rows' order, each with the page of its text. */
    public static List<LicenseEntry> licences() {
        // Insertion order is kept, so licences() lists each licence where its first row names it:
        // Apache License 2.0 (from LIBRARIES), then CC0 1.0 (from DATA).
        java.util.Map<String, LicenseEntry> named = new java.util.LinkedHashMap<>();
        for (List<LicenseEntry> group : Arrays.asList(LIBRARIES, DATA, ASSETS, WIRELESS)) {
            for (LicenseEntry row : group) {
                // One entry per licence name, made on first sight. Its name and licence are both
                // that name, it has no author, and its page comes from PAGES (null for a name
                // PAGES lacks).
                named.computeIfAbsent(row.license, name -> new LicenseEntry(name, null, null, name, PAGES.get(name), null));
            }
        }
        // A new list each call, so a caller may change it without touching the map.
        return new java.util.ArrayList<>(named.values());
    }

    /**
     * One licence row: the name, author and licence under it, the version where known, and a
     * chevron; a click runs onClick (OpenLicenseAction, which opens the entry's page).
     */
    public static void row(LicenseEntry license, Function0Base onClick, Composer composer, int changed) {
        // The subtitle is "author · licence", e.g. "JetBrains · Apache License 2.0". The version
        // is the value, and the chevron is always on.
        ListRows.listItem(license.name, null, license.author + " · " + license.license, null, 0L, 0L, 0L, license.version, 0L,
                true, null, null, onClick, composer, 0, 0, 0);
    }
}
