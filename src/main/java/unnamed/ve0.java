package unnamed;

// ve0 is an R8-merged static holder: it joins the app's FEN parser (o) with Compose and view-model
// members.
public class ve0 {
    /** The share screen's install card content (a composable singleton R8 moved here). */
    public static final Function3Base k = (scope, composerObject, changedObject) -> {
        Composer composer = (Composer) composerObject;
        // The second argument is false only when bit 4 is set and bit 0 clear (changed 16 or 18,
        // say), which lets the composer skip; 0, 1 or 17 always run the body.
        if (composer.shouldExecute((Integer) changedObject & 1, ((Integer) changedObject & 17) != 16)) {
            // Text padding changes nothing on the screen here; the hint's words are what is shown.
            TextKt.text(cf1.stringResource(com.example.chessapp.R.string.share_install_hint, composer), padding(ModifierCompanion.INSTANCE, 14.0F), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            // Skipping leaves the hint emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    };

    /** The position a FEN string describes; see {@link Position}. */
    public static Board boardFromFen(String fen) {
        return Position.fromFen(fen);
    }

    /** viewModelScope (androidx.lifecycle). */
    public static FullCoroutineScope viewModelScope(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    /** LaunchedEffect(key, block) (Compose runtime). */
    public static void launchedEffect(Function2Base block, ComposerImpl composer, Object key) {
        // The key goes in an array; when it changes, the running block is cancelled and started
        // again.
        Effects.launched(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block) (Compose runtime). */
    public static void launchedEffect(Object key1, Object key2, Function2Base block, ComposerImpl composer) {
        // A change in either key restarts the block, just as with one key.
        Effects.launched(new Object[] {key1, key2}, block, composer);
    }

    /** DisposableEffect(key, effect) (Compose runtime). */
    public static void disposableEffect(Object key, Function1Base effect, ComposerImpl composer) {
        // When the key changes, the old effect is disposed before the new one runs.
        Effects.disposable(new Object[] {key}, effect, composer);
    }

    /** SideEffect(effect) (Compose runtime). */
    public static void sideEffect(Function0Base effect, ComposerImpl composer) {
        // Runs after each successful composition, with no key to skip it.
        Effects.side(effect, composer);
    }

    /** createCompositionCoroutineScope, which rememberCoroutineScope remembers (Compose runtime). */
    public static FullCoroutineScope createCompositionCoroutineScope(ComposerImpl composer) {
        return Effects.scope(composer);
    }

    /** modifier.padding(all) (Compose foundation); padding only changes the look here. */
    public static Modifier padding(Modifier modifier, float all) {
        // Only the element's name is kept, so paddings of different sizes give alike nodes.
        return modifier.then(new ModifierElement("padding"));
    }

    /** modifier.padding(horizontal, vertical) (Compose foundation). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding"));
    }

    /** padding$default(horizontal, vertical, mask): a set mask bit leaves that side at 0. */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new ModifierElement("padding"));
    }

    /** modifier.padding(start, top, end, bottom) (Compose foundation). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement("padding"));
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new ModifierElement("padding"));
    }
}
