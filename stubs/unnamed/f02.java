// Stands in for a minified class that merges kotlinx.coroutines' launch with Compose graphics
// helpers (Color(long), RectangleShape, onGloballyPositioned).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class f02 {
    /** RectangleShape. */
    public static final za0 RECTANGLE_SHAPE = new za0() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /*
     * The app's study panel keeps its button labels here (R8 moved its composable singletons into
     * this class): e restart, f finish, g hint, h skip.
     */
    public static final Function3Base restartLabel = (scope, composer, changed) ->
            h5.buttonLabel(com.example.chessapp.R.string.study_restart, (Composer) composer, (Integer) changed);
    public static final Function3Base finishLabel = (scope, composer, changed) ->
            h5.buttonLabel(com.example.chessapp.R.string.study_finish, (Composer) composer, (Integer) changed);
    public static final Function3Base hintLabel = (scope, composer, changed) ->
            h5.buttonLabel(com.example.chessapp.R.string.study_hint, (Composer) composer, (Integer) changed);
    public static final Function3Base skipLabel = (scope, composer, changed) ->
            h5.buttonLabel(com.example.chessapp.R.string.study_skip, (Composer) composer, (Integer) changed);

    /** Color(0xAARRGGBB): the colour packed as Compose packs sRGB colours. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** modifier.onGloballyPositioned(callback): nothing is laid out, so it is never called. */
    public static Modifier onGloballyPositioned(Modifier modifier, Function1Base onPositioned) {
        // The callback is dropped; Compose calls it with the node's coordinates after each layout.
        return modifier.then(new ModifierElement("onGloballyPositioned"));
    }

    /**
     * launch$default: bit 1 of mask leaves the context empty, bit 2 the start (DEFAULT). A start
     * given without bit 2 is UNDISPATCHED, the only one the callers pass (transformLatest and
     * Compose's gesture detectors launch that way).
     */
    @SuppressWarnings("unchecked")
    public static JobView launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        // A Kotlin suspend lambda runs its own frames: the library starts it through adapt.
        return new JobView(BuildersKt.launch(scope, used, start, (Function2) SuspendLambdaBase.adapt(block)));
    }
}
