// Stands in for androidx.compose.runtime.SnapshotStateKt: the state factories.
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf(value). */
    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }

    /** rememberUpdatedState: one remembered state, given value on every pass. */
    public static ParcelableSnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            slot = new ParcelableSnapshotMutableState(value);
            composer.updateRememberedValue(slot);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) slot;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation). */
    public static DerivedState derivedStateOf(Function0Base calculation) {
        return new DerivedState(calculation);
    }
}
