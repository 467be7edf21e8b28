package unnamed;

/** The study panel's section list state: which section is open, in a state. */
public final class SectionListState {
    /**
     * Starts on the first section (index 0); select does not check the range.
     */
    public final ComposeMutableState selected = SnapshotStateKt.mutableStateOf(0);

    public int selectedIndex() {
        return (Integer) selected.getValue();
    }

    public void select(int index) {
        selected.setValue(index);
    }
}
