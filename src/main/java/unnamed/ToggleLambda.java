/*
 * Composable content picked by kind, with a body only for kind 0: a callback that saves the
 * switch's new value to preferences and to the shared state is built, then passed with the title,
 * the text and the current value to settingsToggleRow.
 */
package unnamed;

import com.example.chessapp.R;

/**
 * The permissions screen's vibration card (kind 0): a toggle row that keeps "vibration" in the
 * feedback settings, which GameViewModel reads before it vibrates.
 */
public final class ToggleLambda implements Function3Base {
    public final FeedbackSettings settings;
    public final MutableState state;
    public final int kind;

    public ToggleLambda(FeedbackSettings settings, MutableState state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0: {
                // The preference is written before the state changes; apply() updates the
                // in-memory preferences at once and writes to disk in the background.
                Function1Base onToggle = value -> {
                    settings.prefs.edit().putBoolean("vibration", (Boolean) value).apply();
                    state.setValue(value);
                    return UnitObject.INSTANCE;
                };
                il.settingsToggleRow(cf1.stringResource(R.string.feedback_vibration_title, composer), cf1.stringResource(R.string.feedback_vibration_text, composer),
                        (Boolean) state.getValue(), onToggle, composer, 0);
                return UnitObject.INSTANCE;
            }
            // An unsupported kind fails only when the content is first composed, not when the
            // object is built.
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
