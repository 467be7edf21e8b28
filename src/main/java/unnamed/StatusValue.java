package unnamed;

/** The status a TimeoutWatcher sets when too few items arrived in time. */
public enum StatusValue {
    /**
     * This is the only constant, so this type can hold no other status.
     */
    TIMEOUT
}
