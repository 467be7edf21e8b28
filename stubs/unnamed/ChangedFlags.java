// Stands in for androidx.compose.runtime's updateChangedFlags (RecomposeScopeImplKt) under a recovered name (see sl.updateChangedFlags).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags, as sl.updateChangedFlags. */
    public static int update(int flags) {
        return sl.updateChangedFlags(flags);
    }
}
