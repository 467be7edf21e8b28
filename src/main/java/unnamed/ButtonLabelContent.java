package unnamed;

import com.example.chessapp.R;

/**
 * Merged button contents that read a state. Kind 7 is the share screen's share
 * button: "preparing" while the file is being made ready, else the share label. Kind 1 is the
 * account input dialog's Cancel.
 */
public final class ButtonLabelContent implements Function3Base {
    public final Object state;
    public final int kind;

    public ButtonLabelContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        // Kind 1 draws on every call, without the skip check kind 7 makes.
        if (kind == 1) {
            // The input dialog's dismiss label.
            Composer composer = (Composer) composerObject;
            TextKt.text(cf1.stringResource(R.string.account_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            return UnitObject.INSTANCE;
        }
        if (kind != 7) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Drawn unless the composer lets this group skip; a skipped group keeps its last output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // state holds a Boolean, true while the file is being made ready.
            boolean sharing = (Boolean) ((State) state).getValue();
            TextKt.text(cf1.stringResource(sharing ? R.string.share_preparing : R.string.share_button, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
