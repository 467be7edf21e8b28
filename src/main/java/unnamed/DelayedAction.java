package unnamed;

/** Work that SwitchingSuspendLambda (case 3) runs after a 400 ms delay. */
public interface DelayedAction {
    /**
     * Runs once the delay has passed; it takes no input and returns nothing.
     */
    void run();
}
