package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** ApproxStat's entries as its caller reads them (a Kotlin enum's entries list). */
public final class ApproxStats {
    /**
     * Follows the declaration order of ApproxStat, and callers cannot add or remove entries.
     */
    public static final List<ApproxStat> entries = Collections.unmodifiableList(Arrays.asList(ApproxStat.values()));

    private ApproxStats() {
    }
}
