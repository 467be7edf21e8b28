package unnamed;

import com.example.chessapp.R;

import java.util.List;

/**
 * The players list that "Add a player" and the Nearby rows open over the friends screen: the
 * clock of the game (the players screen's picker, ComposeContent mode 4, kept in ScreenModel) and
 * each player nearby with its Wi-Fi or Bluetooth label and Play (ComposeContent modes 2 and 3),
 * which starts a game with it (FriendGames).
 */
public final class PlayersList {
    private PlayersList() {
    }

    public static void show(MainActivity activity, ComposeMutableState open, Composer composer) {
        ScreenModel model = activity.viewModel(ScreenModel.class);
        FriendGames games = activity.friendGames;
        // The clock starts from the model's time control and then lives as long as this list stays
        // composed. The picker below changes it.
        ComposeMutableState clock = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(model.timeControl()));
        ComposeMutableState picking = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        // Remembered once. It closes the list before starting the game with the chosen peer and
        // clock; the third argument is ignored.
        ComposableLambda onPlay = (ComposableLambda) MiscFunctions.remember(composer, () -> (ComposableLambda) (peer, time, unused) -> {
            open.setValue(false);
            games.play((PeerInfo) peer, (TimeControl) time);
            return UnitObject.INSTANCE;
        });
        ScreenNode dialog = new ScreenNode(ScreenNode.DIALOG);
        // A click on the dialog closes the list through the caller's open state.
        dialog.onClick = () -> {
            open.setValue(false);
            return UnitObject.INSTANCE;
        };
        composer.open(dialog);
        TimeControl chosen = (TimeControl) clock.getValue();
        ListRows.listItem(cf1.stringResource(R.string.time_control_label, composer), null, null, R.drawable.ic_timer, 0L, 0L, 0L,
                chosen.timed() ? chosen.code : cf1.stringResource(R.string.time_control_none, composer), 0L, true, null, null, () -> {
                    picking.setValue(!(Boolean) picking.getValue());
                    return UnitObject.INSTANCE;
                }, composer, 0, 0, 0);
        // The picker runs in a fixed-key group so its slots stay apart whether it shows or not,
        // and endGroup must always follow.
        composer.startReplaceGroup(R.string.time_control_label);
        if ((Boolean) picking.getValue()) {
            new ComposeContent(model, (MutableState) clock, (MutableState) picking, 4).f(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
        List<PeerInfo> peers = games.peers();
        // The hint is added above the section, and the section is still emitted even when it has
        // no rows.
        if (peers.isEmpty()) {
            composer.emit(new ScreenNode(ScreenNode.TEXT, cf1.stringResource(R.string.friends_nobody_hint, composer)));
        }
        ListRows.section(null, new ComposeContent(peers, onPlay, (MutableState) clock, 2), composer, 0);
        // This close matches the open of the dialog node, so everything emitted in between lands
        // inside the dialog.
        composer.close();
    }
}
