// Stands in for kotlinx.coroutines.flow.SharingCommand under a recovered name: its values.
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

/** The library's enum values, so that a sharing coroutine that receives them acts on them. */
public final class ShareCommand {
    public static final SharingCommand START = SharingCommand.START;
    public static final SharingCommand STOP = SharingCommand.STOP;
    public static final SharingCommand STOP_AND_RESET_REPLAY_CACHE =
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE;

    private ShareCommand() {
    }
}
