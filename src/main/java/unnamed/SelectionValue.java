package unnamed;

/**
 * A game clock as the players screen's picker holds it: TimeControl under the name that screen's
 * code uses (TimeControl implements it). DEFAULT is the picker's default value.
 */
public interface SelectionValue {
    /**
     * The same object as TimeControl.DEFAULT, so the two compare equal by reference.
     */
    SelectionValue DEFAULT = TimeControl.DEFAULT;
}
