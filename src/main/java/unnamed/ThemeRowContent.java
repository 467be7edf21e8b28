package unnamed;

import com.example.chessapp.R;

/**
 * Merged composable contents. Kind 1 is a board-theme row of the appearance
 * settings: the theme's name, and a check mark while it is the chosen theme. The row's click is on
 * the card around it (ValueStateAction). The image-pieces state is captured for the row's piece preview, which
 * the row does not show, so it is only kept here.
 */
public final class ThemeRowContent implements Function3Base {
    public final Object first;
    public final ComposeMutableState second;
    public final ComposeMutableState state;
    public final int kind;

    public ThemeRowContent(Object first, ComposeMutableState second, ComposeMutableState state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        // Only kind 1 has a body here; any other kind throws.
        if (kind != 1) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BoardTheme theme = (BoardTheme) first;
            TextKt.text(cf1.stringResource(theme.nameRes, composer), null, ContentColorKt.localContentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    yl.typography(composer).bodyLarge, composer, 0, 0, 131066);
            // Identity compare: the check shows only while the state holds this very theme.
            if (state.getValue() == theme) {
                // Distinct keys for the two branches, so turning the check on or off replaces the
                // group instead of reusing its slots.
                composer.startReplaceGroup(1127946301);
                yp0.icon(R.drawable.ic_check_box, 20.0F, AccentColor.VALUE, null, null, composer, 0, 24);
                composer.endGroup(false);
            } else {
                // An empty group keeps both branches the same shape.
                composer.startReplaceGroup(1127946302);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
