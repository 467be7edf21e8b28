// Stands in for androidx.compose.runtime's updateChangedFlags (RecomposeScopeImplKt) under a recovered name (see sl.c0).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags, as sl.c0. */
    public static int update(int flags) {
        return sl.c0(flags);
    }
}
