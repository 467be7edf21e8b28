package unnamed;

import android.content.Context;

/**
 * Merged one-argument callbacks over a model and two states. Kind 1 is the players screen's clock
 * picker: the picked clock is shown (selection), kept in the model, and the picker closes (open).
 * The three-argument form is the answer to the notification permission that background presence
 * asks for: granted turns the option on (and starts the presence service), refused leaves it off.
 */
public final class ValueCallback implements Function1 {
    public final Object model;
    public final Object first;
    public final ComposeMutableState state;
    public final int kind;

    /**
     * first and state hold different types for each kind, and invoke casts them back, so each kind
     * must be built with its own constructor.
     */
    public ValueCallback(ScreenModel model, MutableState selection, MutableState open, int kind) {
        this.model = model;
        this.first = selection;
        this.state = open;
        this.kind = kind;
    }

    /** The notification-permission answer of background presence (kind 2). */
    public ValueCallback(Context context, PeerSettings settings, MutableState background) {
        this.model = context;
        this.first = settings;
        this.state = background;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                // Any value other than a TimeControl throws ClassCastException here.
                TimeControl picked = (TimeControl) value;
                ((ComposeMutableState) first).setValue(picked);
                ((ScreenModel) model).setTimeControl(picked);
                // The picker closes last, only after the pick is shown and stored in the model.
                state.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            }
            case 2:
                // Granted and refused both go through setBackground, and value carries the answer.
                Prefetch.setBackground((Context) model, (PresenceSettings) first, state, (Boolean) value);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
