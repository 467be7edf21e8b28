// Stands in for androidx.compose.runtime.SnapshotStateKt: the state factories.
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf(value). */
    public static i21 v(Object value) {
        return new i21(value);
    }

    /** rememberUpdatedState: one remembered state, given value on every pass. */
    public static i21 w(Object value, Composer composer) {
        Object slot = composer.K();
        if (slot == zo.a) {
            slot = new i21(value);
            composer.f0(slot);
        }
        i21 state = (i21) slot;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation). */
    public static DerivedState j(s50 calculation) {
        return new DerivedState(calculation);
    }
}
