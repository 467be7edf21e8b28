package unnamed;

import com.example.chessapp.R;

/**
 * Why the last network job failed, as the diagnostics row on the permissions screen names it.
 * NONE until something fails.
 */
public enum FailureReason {
    NONE(R.string.diag_reason_none),
    PORT_BUSY(R.string.diag_reason_port_busy),
    MESSAGE_TOO_LARGE(R.string.diag_reason_message_too_large);

    /**
     * A string resource id; the diagnostics row shows its text.
     */
    public final int labelRes;

    FailureReason(int labelRes) {
        this.labelRes = labelRes;
    }
}
