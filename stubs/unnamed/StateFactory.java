// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under a recovered name.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value), as of1.v. */
    public static i21 newMutable(Object value) {
        return of1.v(value);
    }

    /** mutableStateOf(value): the renamer's other name, as of1.v. */
    public static i21 mutableValueOf(Object value) {
        return of1.v(value);
    }
}
