package unnamed;

import com.example.chessapp.R;

/**
 * Merged composable contents over one item. Kind 8 leads a nearby player's row: the player's
 * transport as a round badge (Wi-Fi on the local network, else Bluetooth).
 */
public final class ItemLambda implements ComposableLambda {
    public final int kind;
    public final Object item;

    public ItemLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object compose(Object scope, Object composerObject, Object changedObject) {
        // Only kind 8 has a body; any other kind fails as soon as it is composed.
        if (kind != 8) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body runs unless the changed flags equal 16 under mask 17; otherwise the group's
        // earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            PeerInfo peer = (PeerInfo) item;
            // Only LAN shows the Wi-Fi icon; every other transport shows Bluetooth.
            yp0.icon(peer.transport == TransportType.LAN ? R.drawable.ic_online : R.drawable.ic_bluetooth, 24.0F, AccentColor.VALUE, null,
                    null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
