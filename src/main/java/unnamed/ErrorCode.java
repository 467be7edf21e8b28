package unnamed;

/** FailureReason under the name the LAN server start reports with (EventLog.report). */
public interface ErrorCode {
    /**
     * The same constant as FailureReason.PORT_BUSY, so the two compare equal.
     */
    FailureReason PORT_BUSY = FailureReason.PORT_BUSY;
}
