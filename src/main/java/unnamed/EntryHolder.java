package unnamed;

/**
 * A mutable holder for a single e3 value.
 */
public final class EntryHolder {
    public e3 element;
}
