package unnamed;

/** The app's time-control picker (vf1.timeControlPicker) under the name the players screen calls it by. */
public final class Pickers {
    private Pickers() {
    }

    public static void picker(SelectionValue value, Function1 onSelect, Composer composer, int changed) {
        // Throws ClassCastException unless the value is a TimeControl.
        vf1.timeControlPicker((TimeControl) value, onSelect, composer, changed);
    }
}
