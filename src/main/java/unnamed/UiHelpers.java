// Merges Compose runtime and UI helpers with app members (formatPlayerName).
package unnamed;

/** A merged holder: Compose runtime and pointer helpers, LaunchedEffect, and the app's formatPlayerName. */
public class UiHelpers {
    protected UiHelpers() {
    }

    /** kotlin.coroutines.intrinsics' continuation.intercepted() (R8 merged it here). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(BaseContinuation2 continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** modifier.padding(horizontal, vertical) (Compose foundation), as ve0.padding. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ve0.padding(modifier, horizontal, vertical);
    }

    /** modifier.padding(all) (Compose foundation), as ve0.padding. */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ve0.padding(modifier, all);
    }

    /** padding$default(start, top, end, bottom, mask) (Compose foundation); padding only changes the look. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (modifier).then(new ModifierElement("padding"));
    }

    /** LaunchedEffect(key, block) (Compose runtime); block is a suspend lambda. */
    public static void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        // The key goes in an array, so the block restarts whenever the key stops being equal to
        // the previous one.
        Effects.launched(new Object[] {key}, (kotlin.jvm.functions.Function2) (Object) block, composer);
    }

    /**
     * animateScrollToItem(index) of a LazyListState (Compose foundation), teleporting when more than
     * teleportItems away. The stand-in draws no frames, so the animation ends at once on the item;
     * it need not suspend, and a plain static keeps this holder Java.
     */
    public static void animateScroll(ScrollStep step, int index, int teleportItems, float density) {
        step.scroller.scrollToIndex(index);
    }

    /**
     * A player's name for a list row: the name itself, or, when the player never set one, the
     * "unknown player" label with the first four characters of its id, so that two such players
     * can still be told apart.
     */
    public static String formatPlayerName(String name, String id, ComposerImpl composer) {
        // A name that is only whitespace counts as unset, the same as null.
        if (name != null && !name.trim().isEmpty()) {
            return name;
        }
        // The label is read through the composition's context, so this must run inside a
        // composition.
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        String label = context.getString(com.example.chessapp.R.string.players_unknown_name);
        if (id == null || id.isEmpty()) {
            return label;
        }
        // For example, id "a1b2c3" gives label + " · A1B2", and an id shorter than four characters
        // is kept whole. ROOT keeps upper-casing the same in every locale.
        return label + " \u00b7 " + id.substring(0, Math.min(4, id.length())).toUpperCase(java.util.Locale.ROOT);
    }

    /**
     * adapt(space, Illuminant.D50) (Compose colorspace). The stand-in's colour spaces carry no
     * chromatic adaptation, so the space is handed back as it is.
     */
    public static ColorSpace flattenTransform(ColorSpace space) {
        return space;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
     * horizontalAlignment, verticalArrangement, content) (Compose foundation), which only its own
     * restart lambda (LazyListRestart) calls. The stand-in has no LazyListScope to run content in,
     * so it shows nothing.
     */
    public static void LazyColumn(Modifier modifier, RestoredLazyListState state, PaddingValues contentPadding, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, VerticalBias horizontalAlignment,
            ColumnArrangement verticalArrangement, Function1 content, Composer composer, int changed, int changed1) {
    }

    /** PointerEventKt.changedToUpIgnoreConsumed: the pointer was down and is up now. */
    public static boolean changedToUp(Pointer pointer) {
        // Both checks read the same two flags, so at most one of changedToUp and changedToDown
        // holds, and neither holds when the flags agree.
        return pointer.forced && !pointer.pressed;
    }

    /** PointerEventKt.changedToDownIgnoreConsumed: the pointer was up and is down now. */
    public static boolean changedToDown(Pointer pointer) {
        return !pointer.forced && pointer.pressed;
    }

    /** positionChangeInternal(ignoreConsumed): the move since the last event, zero once consumed unless ignored. */
    public static long positionChange(Pointer pointer, boolean ignoreConsumed) {
        if (!ignoreConsumed && pointer.isChanged()) {
            return 0L;
        }
        // A position packs x as float bits in the high 32 bits and y in the low 32 bits, so the
        // subtraction is done per axis in float, not on the packed long.
        float dx = Float.intBitsToFloat((int) (pointer.position >> 32)) - Float.intBitsToFloat((int) (pointer.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) pointer.position) - Float.intBitsToFloat((int) pointer.previousPosition);
        // The mask stops y's sign extension from overwriting x. For example, dx 1.0 and dy -1.0
        // give 0x3F800000BF800000.
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /**
     * TextFieldDelegate.restartInput (Compose foundation): opens an IME session for the field. The
     * host types into fields directly (its type command), so there is no session to open.
     */
    public static void startInput(TextInputService service, FocusedInput session, TextFieldController.Value value,
            ImeOptions options, OffsetMap offsetMap) {
    }

    /** TextFieldDelegate.onBlur (Compose foundation): closes the session; the host has none open. */
    public static void stopInput(FocusedInput session) {
    }
}
