package unnamed;

/** FailureReason under the name the LAN reader logs with (Logger.log(tag, LogEvent, detail)). */
public interface LogEvent {
    /**
     * The same constant as FailureReason's, so the two compare equal with ==.
     */
    FailureReason MESSAGE_TOO_LARGE = FailureReason.MESSAGE_TOO_LARGE;
}
