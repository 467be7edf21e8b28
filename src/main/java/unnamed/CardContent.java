/*
 * Draws one of two Compose bodies chosen by kind, casting first and second to what that body
 * needs. Kind 2 lays out a row for each nearby peer; kind 7 shows a study result read from a
 * state, and any other kind throws. Both bodies run only when the composer asks for them and
 * otherwise skip to the end of their group, and both return Unit.
 */
package unnamed;

import com.example.chessapp.R;

import java.util.List;

/**
 * Merged composable contents. Kind 2 is the friends screen's "nearby" card: one
 * row per player on the network who is not a friend yet, each opening the add-friend action;
 * kind 7 is the study panel's summary card.
 */
public final class CardContent implements Function3Base {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        // Kind 7 takes first as the summary, which may be null, and second as the study state.
        if (kind == 7) {
            return studySummary((StudySummary) first, (State) second, (Composer) composerObject, (Integer) changedObject);
        }
        if (kind != 2) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        List strangers = (List) first;
        Function0Base onAdd = (Function0Base) second;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The rows are emitted only when composer.shouldExecute agrees; otherwise the group is
        // skipped whole.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (int index = 0; index < strangers.size(); index++) {
                NearbyPeer peer = (NearbyPeer) strangers.get(index);
                // Dividers go between rows, never above the first, so three peers give two
                // dividers.
                if (index > 0) {
                    ListRows.divider(16, composer, 0, 0);
                }
                // A null, empty or whitespace-only name shows the unknown-name string instead.
                String name = peer.name == null || peer.name.trim().isEmpty()
                        ? cf1.stringResource(R.string.players_unknown_name, composer) : peer.name;
                // Every row gets the same onAdd callback, which is not told which peer was tapped.
                ListRows.listItem(name, null, null, R.drawable.ic_wifi_local, AccentColor.VALUE, 0L, 0L, null, 0L, false, null,
                        null, onAdd, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /** Kind 7, the study panel's summary card: what the run was and the first-try count. */
    private static Object studySummary(StudySummary summary, State study, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The heading follows the state's current mode: LEARN gives the learned text, any
            // other mode the review text.
            boolean learn = ((StudyUiState) study.getValue()).mode == PlayMode.LEARN;
            TextKt.text(cf1.stringResource(learn ? R.string.study_result_learned : R.string.study_result_review, composer), null,
                    ContentColorKt.localContentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // With no summary only the heading is shown.
            if (summary != null) {
                TextKt.text(cf1.stringResource(R.string.study_result_first_try, new Object[] {String.valueOf(summary.firstTry),
                        summary.moves}, composer), null, ContentColorKt.localContentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
