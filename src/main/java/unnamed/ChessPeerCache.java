package unnamed;

import java.util.List;

/** PresenceStore under the name the game code uses, with the view-model scope it closes links in. */
public final class ChessPeerCache extends PresenceStore {
    /**
     * Private: this class is only a name for PresenceStore's statics.
     */
    private ChessPeerCache() {
    }

    public static List<PeerPresence> peers() {
        return getPresences();
    }

    /**
     * Links closed in this scope end when the view model is cleared, since the scope is cancelled
     * then.
     */
    public static FullCoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelHelpers.getViewModelScope(viewModel);
    }
}
