/*
 * Bundles a no-argument action whose behaviour is chosen by kind, storing its inputs in untyped
 * fields and casting them back in invoke. Kind 0 forwards to an ActionDispatcher. Kind 1 runs a
 * callback only when a FeatureGate allows the request, and otherwise shows a toast. Kind 2 starts
 * a ShareApkTask unless a running flag is already set. Every other kind saves AI game settings to
 * SharedPreferences and then passes them to a callback. The constructor used decides which type
 * each field holds, so the kind and the field contents must match.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public final class ActionRunner implements Action0 {
    /**
     * Selects how invoke casts the five Object fields. The FeatureGate constructor fixes 1, the
     * coroutine-scope constructor fixes 2, and the general constructor stores whatever it is
     * given. Any value above 2 falls through to the settings branch.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object callback;
    public final Object message;
    public final Object context;

    public ActionRunner(FeatureGate owner, FeatureRequest target, Action0 callback, String message, Context context) {
        kind = 1;
        this.owner = owner;
        this.target = target;
        this.callback = callback;
        this.message = message;
        this.context = context;
    }

    /**
     * The general constructor takes callback before target, unlike the FeatureGate one, so callers
     * must pass arguments in this order.
     */
    public ActionRunner(Object owner, Function3Base callback, Object target, Object message, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.target = target;
        this.message = message;
        this.context = context;
    }

    public ActionRunner(FullCoroutineScope owner, MutableValue callback, MutableValue target, Context context, String message) {
        kind = 2;
        this.owner = owner;
        this.callback = callback;
        this.target = target;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object context = this.context;
        Object message = this.message;
        Object target = this.target;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((ActionDispatcher) owner).dispatch((Action0) callback, (DispatchTarget) target, (String) message,
                        (DispatchOptions) context);
                return unit;
            case 1:
                {
                    FeatureGate gate = (FeatureGate) owner;
                    FeatureRequest request = (FeatureRequest) target;
                    Action0 action = (Action0) callback;
                    String text = (String) message;
                    Context appContext = (Context) context;
                    // The action runs only when the gate allows the request's feature. Otherwise
                    // the message is shown as a short toast (duration 0 is Toast.LENGTH_SHORT),
                    // and nothing happens when the message is null.
                    if (gate.isAllowed(request.feature)) {
                        action.invoke();
                    } else if (text != null) {
                        Toast.makeText(appContext, text, 0).show();
                    }
                    return unit;
                }
            case 2:
                {
                    FullCoroutineScope scope = (FullCoroutineScope) owner;
                    MutableValue running = (MutableValue) callback;
                    MutableValue finished = (MutableValue) target;
                    Context appContext = (Context) context;
                    String text = (String) message;
                    // running works as a guard: while it holds TRUE, further invocations do
                    // nothing, so this branch starts at most one share task until the flag is
                    // reset. Both flags are set before the launch and are handed to the task along
                    // with the context and text.
                    if (!(Boolean) running.getValue()) {
                        running.setValue(Boolean.TRUE);
                        finished.setValue(Boolean.FALSE);
                        f02.launch(scope, null, new ShareApkTask(appContext, text, running, finished, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    AiSettingsStore store = (AiSettingsStore) owner;
                    Function3Base onApply = (Function3Base) callback;
                    ReadableValue difficultyState = (MutableValue) target;
                    ReadableValue colorState = (MutableValue) message;
                    ReadableValue timeState = (MutableValue) context;
                    AiDifficulty difficulty = (AiDifficulty) difficultyState.getValue();
                    SharedPreferences prefs = store.prefs;
                    // Each preference is written through its own editor and applied
                    // asynchronously. Difficulty is stored by its enum name.
                    prefs.edit().putString("ai_difficulty", difficulty.name()).apply();
                    PieceColor color = (PieceColor) colorState.getValue();
                    SharedPreferences.Editor editor = prefs.edit();
                    String colorCode;
                    // Color maps to a one-letter code: null gives "R", WHITE gives "W" and BLACK
                    // gives "B". Any other value calls Failures.unexpectedBranch and returns null.
                    // In that case the difficulty is already saved, but color and time are not,
                    // and onApply is never called.
                    if (color == null) {
                        colorCode = "R";
                    } else {
                        switch (color) {
                            case WHITE:
                                colorCode = "W";
                                break;
                            case BLACK:
                                colorCode = "B";
                                break;
                            default:
                                Failures.unexpectedBranch();
                                return result;
                        }
                    }
                    editor.putString("ai_color", colorCode).apply();
                    TimeControl timeControl = (TimeControl) timeState.getValue();
                    prefs.edit().putString("ai_time", timeControl.code).apply();
                    // The callback gets the values read again from the three states, after all
                    // three have been saved.
                    onApply.invoke((AiDifficulty) difficultyState.getValue(), (PieceColor) colorState.getValue(),
                            (TimeControl) timeState.getValue());
                    result = unit;
                    return result;
                }
        }
    }
}
