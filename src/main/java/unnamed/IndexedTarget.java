package unnamed;

/** Receives the index a SwitchingSuspendLambda of case 6 was built with. */
public interface IndexedTarget {
    /**
     * The interface puts no bound on index; the implementer decides which values it accepts.
     */
    void applyIndex(int index);
}
