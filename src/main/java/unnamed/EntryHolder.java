package unnamed;

/**
 * A mutable holder for a single HeldEntry value.
 */
public final class EntryHolder {
    public HeldEntry element;
}
