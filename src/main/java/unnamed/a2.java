package unnamed;

import com.example.chessapp.R;

import java.util.List;

/**
 * Merged composable contents (minified name). Kind 2 is the friends screen's "nearby" card: one
 * row per player on the network who is not a friend yet, each opening the add-friend action. The
 * other kinds (7, the study summary card) come with their own issues.
 */
public final class a2 implements i60 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        if (kind != 2) {
            throw new IllegalStateException("a2 kind " + kind + " is not written yet");
        }
        List strangers = (List) first;
        s50 onAdd = (s50) second;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            for (int index = 0; index < strangers.size(); index++) {
                NearbyPeer peer = (NearbyPeer) strangers.get(index);
                if (index > 0) {
                    DelayUtils.divider(16, composer, 0, 0);
                }
                String name = peer.name == null || peer.name.trim().isEmpty()
                        ? cf1.s(R.string.players_unknown_name, composer) : peer.name;
                DelayUtils.listItem(name, null, null, R.drawable.ic_wifi_local, ir1.a, 0L, 0L, null, 0L, false, null,
                        null, onAdd, composer, 0, 0, 0);
            }
        } else {
            composer.Q();
        }
        return qu1.a;
    }
}
