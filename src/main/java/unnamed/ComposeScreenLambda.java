/*
 * Holds four captured objects and a kind tag, and routes a three-argument call to one of eight
 * behaviours: kinds 0 to 6 each have a case, and any other value takes the default case. Most
 * cases are Compose UI bodies. They receive a scope, the ComposerImpl and a changed-flags Integer,
 * cast the captured objects to states and callbacks, and emit nodes, list items and remembered
 * lambdas in a fixed slot order. Kind 0 sets up a lazy layout with prefetching, and kind 6 returns
 * a cursor-drawing modifier instead of unit. Kind 3 is a plain callback that starts a game and
 * navigates. Every composable case reads remembered slots by position, so the sequence of
 * rememberedValue calls and groups within a case must stay the same on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;

import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * A single Function3Base whose behaviour in f is picked by kind. The four captured objects mean
 * different things for each kind and are cast inside each case, so an argument of the wrong type
 * for a kind shows up only as a ClassCastException when f runs.
 */
public final class ComposeScreenLambda implements Function3Base {
    /**
     * Selects the branch in f: 0 to 6 have their own cases, and every other value runs the default
     * case.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; a constructor sets them once and they are final.
     */
    public final Object first, second, third, fourth;

    /**
     * Parameter order differs from field order: the second parameter goes to fourth, the third to
     * second and the fourth to third. Callers must pass states in this shuffled order; for kind 1,
     * for example, second ends up holding the dialog state and fourth the rating state.
     */
    public ComposeScreenLambda(Object first, ComposeMutableState fourth, ComposeMutableState second, State third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * General form that stores its arguments in the same order as the fields.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 2, the context-menu item case: first is the label producer, second the menu
     * scope, third the item content and fourth the click handler.
     */
    public ComposeScreenLambda(Function2Base first, ContextMenuScope second, Function3Base third, Function0Base fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        final int kind = this.kind;
        Modifier baseModifier = ModifierCompanion.INSTANCE;
        // empty is the composer's marker for a slot not yet filled and is compared by identity in
        // every remember step below; baseModifier is the empty chain that layout helpers start
        // from.
        ol empty = ComposerCompanion.EMPTY;
        UnitObject unit = UnitObject.INSTANCE;
        final Object first = this.first, second = this.second, third = this.third, fourth = this.fourth;
        // Each case must open and close the composer's groups in pairs (startReplaceGroup or startReusableNode with endGroup); an early
        // return that skips a p leaves the group stack out of step for the rest of the
        // composition.
        switch (kind) {
            case 0: {
                // Kind 0 hosts a lazy layout. prefetch may be null, which leaves out the
                // scheduler, the disposable effect and the prefetch modifier element below.
                final LazyLayoutPrefetchState prefetch = (LazyLayoutPrefetchState) first;
                Modifier modifier = (Modifier) second;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) third;
                ComposeMutableState state = (ComposeMutableState) fourth;
                final SaveableStateHolder stateHolder = (SaveableStateHolder) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                ((Integer) arg3).getClass();

                // rememberedValue followed by updateRememberedValue on the empty marker is the remember pattern: the slot is filled
                // once and reused on later recompositions, and the slots must be read in the same
                // order every pass.
                Object factoryValue = composer.rememberedValue();
                if (factoryValue == empty) {
                    // Adapter tag 23 wraps the state captured as fourth. The factory is remembered
                    // without a key, so a later stateHolder argument does not rebuild it.
                    factoryValue = new LazyLayoutItemContentFactory(stateHolder, new Adapter(state, 23));
                    composer.updateRememberedValue(factoryValue);
                }

                LazyLayoutItemContentFactory factory = (LazyLayoutItemContentFactory) factoryValue;

                Object layoutStateValue = composer.rememberedValue();

                if (layoutStateValue == empty) {
                    // The reuse policy holds the factory in e and a new map in f. The layout state
                    // built from it is remembered, so both are created only on the first pass.
                    gd0 reusePolicy = new gd0();
                    reusePolicy.e = factory;
                    MutableObjectIntMap sharedMap = ObjectIntMapKt.a;
                    reusePolicy.f = new MutableObjectIntMap();
                    layoutStateValue = new SubcomposeLayoutState(reusePolicy);
                    composer.updateRememberedValue(layoutStateValue);
                }

                SubcomposeLayoutState layoutState = (SubcomposeLayoutState) layoutStateValue;

                if (prefetch != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    ComposePrefetchScheduler chosenScheduler;
                    // When the build fingerprint equals "robolectric", an idle scheduler is
                    // remembered instead of one tied to a real View.
                    String string = Build.FINGERPRINT;
                    if (string != null && string.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object noOpValue = composer.rememberedValue();
                        if (noOpValue == empty) {
                            noOpValue = new IdlePrefetchScheduler();
                            composer.updateRememberedValue(noOpValue);
                        }
                        chosenScheduler = (IdlePrefetchScheduler) noOpValue;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(AndroidCompositionLocals.localView);
                        boolean viewChanged = composer.changed(view);
                        Object schedulerValue = composer.rememberedValue();
                        // A different View, detected by changed returning true, forces the
                        // scheduler to be looked up or created again for that view.
                        if (viewChanged || schedulerValue == empty) {
                            // The scheduler is stored as a tag on the host View, so every lazy
                            // layout inside the same view shares one AndroidPrefetchScheduler. A
                            // tag of any other type counts as absent and is overwritten.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            ComposePrefetchScheduler existing;
                            if (tag instanceof ComposePrefetchScheduler) {
                                existing = (ComposePrefetchScheduler) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                schedulerValue = new AndroidPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                            } else {
                                schedulerValue = existing;
                            }
                            composer.updateRememberedValue(schedulerValue);
                        }

                        chosenScheduler = (ComposePrefetchScheduler) schedulerValue;
                        composer.endGroup(false);
                    }

                    ComposePrefetchScheduler scheduler = chosenScheduler;
                    // Closes the group around the scheduler choice; the outer prefetch group stays
                    // open until the disposable effect has been remembered.
                    composer.endGroup(false);

                    // These four keys decide when the effect is rebuilt: a new prefetch state,
                    // factory, layout state or scheduler replaces both the Prefetch callback and
                    // the DisposableEffectImpl.
                    Object[] keys = {prefetch, factory, layoutState, scheduler};

                    boolean changed = composer.changed(prefetch) |
                            composer.changedInstance(factory) |
                            composer.changedInstance(layoutState) |
                            composer.changedInstance(scheduler);

                    Object effectValue = composer.rememberedValue();

                    if (changed || effectValue == empty) {
                        // Prefetch tag 5 binds all four objects and becomes the body handed to
                        // DisposableEffectImpl.
                        Prefetch effect = new Prefetch(prefetch, factory, layoutState, scheduler, 5);
                        composer.updateRememberedValue(effect);
                        effectValue = effect;
                    }

                    Function1Base effect = (Function1Base) effectValue;

                    Object[] keysCopy = Arrays.copyOf(keys, keys.length);

                    // The key count is recorded first and then each key, so changing the number of
                    // keys also counts as a change. The loop runs over its own copy of the array.
                    boolean keysChanged = composer.changedInt(keysCopy.length);

                    for (Object key : keysCopy) {
                        keysChanged |= composer.changed(key);
                    }

                    Object disposable = composer.rememberedValue();
                    if (keysChanged || disposable == empty) {
                        disposable = new DisposableEffectImpl(effect);
                        composer.updateRememberedValue(disposable);
                    }

                    composer.endGroup(false);
                } else {
                    // Without prefetch, an empty group under a different key takes the place of
                    // the prefetch group, so later slots line up whichever branch ran.
                    composer.startReplaceGroup(1744076749);
                    composer.endGroup(false);
                }

                int layoutConstant = LazyLayoutConstant.a;

                if (prefetch != null) {
                    // The prefetch state is attached as a modifier element so that it can be found
                    // by walking the modifier chain; if then returned null, the original chain is
                    // kept.
                    Modifier combined = modifier.then(new TraversablePrefetchStateModifierElement(prefetch));
                    if (combined != null) {
                        modifier = combined;
                    }
                }

                // Both checks run (| not ||) so their slots stay in order; the content lambda is
                // rebuilt when either the factory or the measurePolicy changes.
                boolean contentChanged = composer.changed(factory) |
                        composer.changed(measurePolicy);

                Object content = composer.rememberedValue();

                if (contentChanged || content == empty) {
                    // PairLambda tag 14 pairs the item factory with the measure policy to form the
                    // subcomposition content.
                    content = new PairLambda(14, factory, measurePolicy);
                    composer.updateRememberedValue(content);
                }


                // Hands the remembered layout state, the possibly extended modifier and the
                // content lambda to subcomposeLayout, with 8 as its flags.
                b3.subcomposeLayout(layoutState, modifier,
                        (Function2Base) content,
                        composer, 8);

                return unit;
            }
            case 1: {
                // Kind 1 renders an account section: a rating row with a history chart, a study
                // progress row and a solved-puzzle counter, separated by dividers.
                final Function0Base onStudyClick = (Function0Base) first;
                State ratingState = (ComposeMutableState) fourth;
                int intValue = (Integer) arg3;
                ComposeMutableState dialogState = (ComposeMutableState) second;
                State progressState = (State) third;
                ComposerImpl composer = (ComposerImpl) arg2;
                ColumnScopeInstance scope = (ColumnScopeInstance) arg1;

                scope.getClass();
                // Bit 0 and the 17/16 mask come from the changed flags: the body is skipped, via
                // skipToGroupEnd, only when the composer allows skipping and no argument is marked changed.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The history list is recomputed only when the integer rating changes. For a
                    // rating of 1500, the slot keeps vf1.ratingHistory(1500) until a different
                    // value arrives.
                    boolean ratingChanged = composer.changedInt(((Rating) ratingState.getValue()).value);
                    Object history = composer.rememberedValue();
                    if (ratingChanged || history == empty) {
                        history = vf1.ratingHistory(((Rating) ratingState.getValue()).value);
                        composer.updateRememberedValue(history);
                    }

                    List list = (List) history;

                    String ratingTitle = cf1.stringResource(R.string.account_rating_row, composer);

                    long accentColor = AccentColor.VALUE;

                    String ratingText = String.valueOf(((Rating) ratingState.getValue()).value);

                    long textColor = ContentColorKt.localContentColor(composer);
                    int licenseIcon = R.drawable.ic_license;

                    // The chart lambda is remembered under a fixed key and wraps the history list
                    // of this pass.
                    ComposableLambdaImpl historyChart = qn.rememberComposableLambda(-1434486125, new ListLambda(0, list), composer);

                    Object ratingClick = composer.rememberedValue();
                    if (ratingClick == empty) {
                        // Adapter tag 4 wraps the dialog state. It is remembered with no key, so
                        // it keeps the dialog state captured on the first pass.
                        ratingClick = new Adapter(dialogState, 4);
                        composer.updateRememberedValue(ratingClick);
                    }

                    Function0Base onRatingClick = (Function0Base) ratingClick;

                    sm.listItem(ratingTitle, null, null, Integer.valueOf(licenseIcon), accentColor, 0L, 0L, ratingText, textColor, true, null, historyChart, onRatingClick, composer, 805306368, 432, 1126);

                    sm.divider(0, composer, 0, 1);
                    // The progress text is the completed count, a slash, the item count, then a
                    // star and the score; 4 completed out of 10 items with score 7 reads "4/10 ·
                    // ★7".
                    sm.listItem(cf1.stringResource(R.string.study_title, composer), null, null, Integer.valueOf(R.drawable.ic_crown), 0L, 0L, 0L,
                            ((StudyProgress) progressState.getValue()).completedCount() + "/" + ((StudyProgress) progressState.getValue()).items.size() + " · ★" + ((StudyProgress) progressState.getValue()).score(), 0L, true, null,
                            null, onStudyClick, composer, 805306368, 0, 3446);

                    sm.divider(0, composer, 0, 1);

                    String puzzlesTitle = cf1.stringResource(R.string.puzzles_title, composer);
                    Integer puzzleIcon = R.drawable.ic_puzzle;
                    Context appContext = vf1.appContext;
                    // The preferences are read each time this body executes, not remembered.
                    // Without an app context, the solved set stays empty and the row shows a count
                    // of zero.
                    SharedPreferences sharedPreferences = appContext != null ? appContext.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE) : null;

                    Set solved = EmptySet.INSTANCE;

                    if (sharedPreferences != null) {
                        Set<String> stringSet = sharedPreferences.getStringSet("solved_puzzles", EmptySet.INSTANCE);

                        if (stringSet != null) {
                            Iterable<String> storedIds = (Iterable) stringSet;
                            ArrayList solvedIds = new ArrayList<>();
                            // Stored ids are strings. Any id that does not parse as an integer is
                            // dropped, and toSet removes duplicates, so {"3", "12", "x"} yields a
                            // count of 2.
                            for (String it : storedIds) {
                                it.getClass();
                                Integer puzzleId = IntParsing.toIntOrNull(it);
                                if (puzzleId != null) {
                                    solvedIds.add(puzzleId);
                                }
                            }
                            solved = CollectionFunctions.toSet(solvedIds);
                        }
                    }

                    // This row gets a null click handler and false where the rating and study rows
                    // pass true.
                    sm.listItem(puzzlesTitle, null, null, puzzleIcon, 0L, 0L, 0L,
                            cf1.stringResource(R.string.puzzle_solved_count, new Object[]{solved.size()}, composer), 0L, false, null, null
                            , null, composer, 0, 0, 8054);

                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            case 2: {
                // Kind 2 emits one context-menu item whose label comes from calling the label
                // lambda with the composer.
                final Function2Base label = (Function2Base) first;

                ContextMenuScope config = (ContextMenuScope) second;

                Function3Base content = (Function3Base) third;

                Function0Base onClick = (Function0Base) fourth;

                ContextMenuColors scope = (ContextMenuColors) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int intValue = (Integer) arg3;
                int flags = intValue;

                // When bits 1 and 2 are both clear, the scope's status was left unknown by the
                // caller, so it is checked here: bit 2 (4) if it changed, bit 1 (2) if not. Flags
                // 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }

                // Worked values for (flags & 19) != 18: flags 18 gives 18 and so false, while
                // flags 20 gives 16 and so true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {

                    String labelText = (String) label.g(composer, 0);
                    // A blank label is reported through CheckFailures.c with the message shown
                    // before the item is emitted.
                    if (StringFunctions.isBlank(labelText)) {
                        CheckFailures.c("Label must not be blank");
                    }

                    config.getClass();

                    // The scope bits are shifted into the position the callee reads: (flags << 9)
                    // & 7168 turns 4 into 2048 and 2 into 1024.
                    il.contextMenu.item(labelText, Boolean.TRUE, scope, content, onClick, composer, (flags << 9) & 7168);

                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                // Kind 3 is not composable: it receives a connection type, a time control and a
                // game id, and starts a game.
                final BluetoothConnection bluetooth = (BluetoothConnection) first;
                DefaultConnection connection = (DefaultConnection) second;
                GameController controller = (GameController) third;
                NavHostController navigator = (NavHostController) fourth;
                ConnectionType type = (ConnectionType) arg1;
                TimeControl timeControl = (TimeControl) arg2;
                String gameId = (String) arg3;
                type.getClass();
                timeControl.getClass();
                gameId.getClass();
                // The bluetooth type uses the bluetooth connection and any other type the default
                // one. The game starts with PieceColor.BLACK, the given time control and the given
                // id.
                controller.startGame(type == ConnectionType.BLUETOOTH ? bluetooth : connection,
                        PieceColor.BLACK, timeControl, false, gameId);
                // Navigation to the "game" route comes after startGame, so the controller already
                // holds the new game when that route opens.
                NavHostController.navigate(navigator, "game");

                return unit;
            }
            case 4: {
                // Kind 4 draws the background-presence setting: an icon, a title-and-text column
                // and a switch in one row. While the switch is on, a notice row and possibly a
                // battery warning follow.
                final Context context = (Context) first;
                final PresenceSettings presenceSettings = (PresenceSettings) second;
                final Function0Base onClick = (Function0Base) third;
                final State state = (ComposeMutableState) fourth;
                ColumnScopeInstance scope = (ColumnScopeInstance) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int changedFlags = (Integer) arg3;

                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    VerticalBiasAlignment startAlignment = p3.CENTER_VERTICALLY;
                    yc arrangement = b3.arrangementStart;
                    // Row policy with start arrangement and centred vertical alignment; this row
                    // node encloses the icon, the column and the switch.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, startAlignment, composer, 48);

                    int hash = Long.hashCode(composer.compoundKeyHash);

                    PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();

                    Modifier rowModifier = um.materializeModifier(composer, baseModifier);

                    ComposeUiNode.CONSTRUCTOR.getClass();

                    composer.startReusableNode();

                    // inserting marks first composition: then createNode creates the node, otherwise useNode reuses the
                    // existing one before its policy, locals, hash and modifier are set in this
                    // order.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    ComposeUiNodeSetter setPolicy = p3.SET_MEASURE_POLICY;
                    jf1.set(setPolicy, composer, rowPolicy);

                    ComposeUiNodeSetter setLocals = p3.SET_RESOLVED_COMPOSITION_LOCALS;
                    jf1.set(setLocals, composer, locals);

                    ComposeUiNodeSetter setHash = p3.SET_COMPOSITE_KEY_HASH;
                    Integer hashValue = hash;

                    jf1.set(setHash, composer, hashValue);

                    // jf1.apply runs between the hash setter and the modifier setter for this
                    // outer row only; the nested nodes use d20.setCompositeKeyHash instead.
                    jf1.apply(composer);

                    ComposeUiNodeSetter setModifier = p3.SET_MODIFIER;

                    jf1.set(setModifier, composer, rowModifier);

                    yp0.icon(R.drawable.ic_background_activity, 0L, 24.0F, composer, 384, 2);

                    // The column takes the row width left over after the 24-unit icon by weight,
                    // and the switch follows it as the row's last child.
                    Modifier weighted = RowScopeInstance.weight();

                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            b3.arrangementTop, p3.START, composer, 0);

                    int columnHash = Long.hashCode(composer.compoundKeyHash);

                    PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();

                    Modifier columnModifier = um.materializeModifier(composer, weighted);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    jf1.set(setPolicy, composer, columnPolicy);

                    jf1.set(setLocals, composer, columnLocals);

                    d20.setCompositeKeyHash(columnHash, composer, setHash, composer);

                    jf1.set(setModifier, composer, columnModifier);

                    TextKt.text(cf1.stringResource(R.string.perm_background_title, composer), null, ContentColorKt.localContentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).titleMedium, composer, 0, 0, 131066);

                    TextKt.text(cf1.stringResource(R.string.perm_background_text, composer), null, ComposeColor.copy(0.7F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall, composer, 0, 0, 131066);

                    // Closes the column node; the endGroup after the switch closes the row.
                    composer.endGroup(true);

                    // The switch shows the state's current value; onToggle is rebuilt only when
                    // the presence settings, context or click handler changes.
                    final boolean booleanValue = (Boolean) state.getValue();

                    boolean changed = composer.changedInstance(presenceSettings) | composer.changedInstance(context) | composer.changed(onClick);

                    Object toggleValue = composer.rememberedValue();

                    if (changed || toggleValue == empty) {
                        // Prefetch tag 8 captures the settings, context, click handler and state,
                        // and serves as the switch's change handler.
                        toggleValue = new Prefetch(presenceSettings, context, onClick, state, 8);

                        composer.updateRememberedValue(toggleValue);
                    }

                    Function1Base onToggle = (Function1Base) toggleValue;

                    long checkedColor = ComposeColor.WHITE;

                    long trackColor = f02.color(4283402843L);
                    SwitchKt.materialSwitch(booleanValue, onToggle, null, false, vf1.switchColors(checkedColor, trackColor, 0L, 0L, composer, 65532), composer, 0);

                    composer.endGroup(true);

                    // The notice row and the battery check read the state again rather than using
                    // booleanValue. Each on/off branch opens a replace group under its own key, so
                    // slots line up whichever way the switch is set.
                    if (((Boolean) state.getValue())) {
                        composer.startReplaceGroup(-426849228);

                        wc.spacer(composer, SizeKt.height(baseModifier, 8.0F));

                        RowMeasurePolicy noticePolicy =
                                RowKt.rowMeasurePolicy(
                                        arrangement, startAlignment, composer, 48);

                        int noticeHash = Long.hashCode(composer.compoundKeyHash);

                        PersistentCompositionLocalMap noticeLocals = composer.currentCompositionLocalMap();

                        Modifier noticeModifier = um.materializeModifier(composer, baseModifier);

                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }

                        jf1.set(setPolicy, composer, noticePolicy);

                        jf1.set(setLocals, composer, noticeLocals);

                        d20.setCompositeKeyHash(noticeHash, composer, setHash, composer);

                        jf1.set(setModifier, composer, noticeModifier);

                        yp0.icon(R.drawable.ic_notification, f02.color(4294952043L), 16.0F, composer, 432, 0);

                        TextKt.text(cf1.stringResource(R.string.perm_background_notification, composer), RowScopeInstance.weight(), ComposeColor.copy(0.7F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall, composer, 0, 0, 131064);

                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-426238993);
                        composer.endGroup(false);
                    }

                    if (((Boolean) state.getValue())) {
                        Object service = context.getSystemService(Context.POWER_SERVICE);

                        // A missing PowerManager, or any exception from the query, counts as
                        // already exempt. In either case the warning stays hidden.
                        PowerManager powerManager = service instanceof PowerManager ? (PowerManager) service : null;

                        boolean ignoringBatteryOptimizations;
                        if (powerManager == null) {
                            ignoringBatteryOptimizations = true;
                        } else {
                            try {
                                ignoringBatteryOptimizations =
                                        powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                            } catch (Throwable th) {
                                ignoringBatteryOptimizations = true;
                            }
                        }

                        // The warning text and a full-width settings button appear only when the
                        // app is not exempt from battery optimizations.
                        if (!ignoringBatteryOptimizations) {
                            composer.startReplaceGroup(-426115489);

                            wc.spacer(composer, SizeKt.height(baseModifier, 8.0F));

                            TextKt.text(cf1.stringResource(R.string.perm_battery_needed, composer), null, f02.color(4294952043L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall, composer, 384, 0, 131066);

                            boolean contextChanged =
                                    composer.changedInstance(context);

                            Object openSettings = composer.rememberedValue();
                            if (contextChanged || openSettings == empty) {
                                // ContextLambda tag 2 captures the context and is the button's
                                // click handler; it is rebuilt when a different Context instance
                                // arrives.
                                openSettings = new ContextLambda(context, 2);
                                composer.updateRememberedValue(openSettings);
                            }

                            y80.outlinedButton((Function0Base) openSettings,
                                    SizeKt.fillMaxWidth(baseModifier, 1.0F),
                                    false, h5.batterySettingsButtonContent,
                                    composer, 3120, 4);
                            // This branch closes its own group and returns, so the empty trailing
                            // group is emitted only when no warning is shown.
                            composer.endGroup(false);
                            return unit;
                        }
                    }
                    // Empty group for every no-warning path, including when the switch is off.
                    composer.startReplaceGroup(-425454321);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            case 5: {
                // Kind 5 draws the permissions card and the about row. status.isBlocked chooses
                // the card's icon, icon colour, summary text and summary colour.
                PermissionStatus status = (PermissionStatus) first;
                Function0Base onPermissionsClick = (Function0Base) second;
                String aboutSummary = (String) third;
                final ComposeMutableState state = (ComposeMutableState) fourth;
                ColumnScopeInstance scope = (ColumnScopeInstance) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String cardTitle = cf1.stringResource(R.string.permissions_card_title, composer);
                    Integer icon = status.isBlocked() ? Integer.valueOf(R.drawable.ic_permissions) : Integer.valueOf(R.drawable.ic_check_permission);
                    long iconColor = status.isBlocked() ? f02.color(4294929259L) : AccentColor.VALUE;
                    String summary = cf1.stringResource(status.isBlocked() ? R.string.permissions_card_blocked_short : R.string.permissions_card_ok_short, composer);
                    long summaryColor;
                    if (status.isBlocked()) {
                        // The blocked branch opens and closes an empty group under one key, while
                        // the other branch passes a different key and alpha 0.55 to
                        // d20.contentColorWithAlpha. The two paths therefore occupy distinct
                        // groups.
                        composer.startReplaceGroup(-1264126882);
                        composer.endGroup(false);
                        summaryColor = f02.color(4294929259L);
                    } else {
                        summaryColor = d20.contentColorWithAlpha(composer, -1264126016, composer, 0.55F, false);
                    }
                    sm.listItem(cardTitle, null, null, icon, iconColor, 0L, 0L, summary, summaryColor, true, null, null, onPermissionsClick, composer, 805306368, 0, 3174);

                    sm.divider(0, composer, 0, 1);

                    String aboutTitle = cf1.stringResource(R.string.about_section, composer);

                    Integer infoIcon = R.drawable.ic_info;

                    Object aboutClick = composer.rememberedValue();

                    if (aboutClick == empty) {
                        // StateLambda tag 0 captures the state given as fourth. It is remembered
                        // without keys, so it keeps the first state instance it saw.
                        aboutClick = new StateLambda(state, 0);
                        composer.updateRememberedValue(aboutClick);
                    }

                    sm.listItem(aboutTitle, null, null, infoIcon, 0L, 0L, 0L, aboutSummary,
                            0L,
                            true, null, null,
                            (Function0Base) aboutClick, composer, 817889280, 384, 3446);


                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            case 6: {
                // Kind 6 returns a modifier that draws a blinking cursor for a text field; arg1 is
                // the modifier to extend.
                SolidColor colorHolder = (SolidColor) first;

                LegacyTextFieldState textFieldState = (LegacyTextFieldState) second;

                TextFieldValue textValue = (TextFieldValue) third;

                // b is the selection as a long. It is checked with TextRange.collapsed and then
                // wrapped in a TextRange to serve as an effect key.
                long range = textValue.b;

                wx0 fieldState = (wx0) fourth;

                Modifier modifier = (Modifier) arg1;

                ComposerImpl composer = (ComposerImpl) arg2;

                ((Integer) arg3).getClass();

                // Outer group for the whole cursor step; each exit path closes the inner group
                // first and then this one.
                composer.startReplaceGroup(-84507373);

                boolean flag = (Boolean) composer.consume(CursorLocals.cursorBlinkEnabled);
                boolean flagChanged = composer.changedBoolean(flag);
                Object trackerValue = composer.rememberedValue();

                boolean colorSpecified = true;

                if (flagChanged || trackerValue == empty) {

                    // The animation state is rebuilt whenever the blink setting changes, so
                    // toggling blinking replaces it.
                    trackerValue = new CursorAnimationState(flag);
                    composer.updateRememberedValue(trackerValue);
                }

                CursorAnimationState tracker = (CursorAnimationState) trackerValue;

                // A brush value of 16 leaves colorSpecified false, which keeps the cursor from
                // being attached.
                if (colorHolder.value == 16L) {
                    colorSpecified = false;
                }

                // Handling is attached only when the composition-local check passes, the text field
                // state reports true, the range satisfies c and a color is set; otherwise the plain
                // modifier is returned.
                if (((WindowInfo) composer.consume(CursorLocals.windowInfo)).a() && textFieldState.b()
                        && TextRange.collapsed(range) && colorSpecified) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedString text = textValue.a;
                    TextRange selection = new TextRange(range);

                    boolean trackerChanged = composer.changedInstance(tracker);
                    Object effect = composer.rememberedValue();
                    if (trackerChanged || effect == empty) {
                        // SuspendBlock tag 13 runs against the tracker. launchedEffect, keyed on
                        // the text and the selection, restarts it whenever either changes, for
                        // example on each typed character or caret move.
                        effect = new SuspendBlock(tracker, null, 13);
                        composer.updateRememberedValue(effect);
                    }

                    ve0.launchedEffect(text, selection, (Function2Base) effect, composer);

                    boolean changed = composer.changedInstance(tracker) | composer.changedInstance(fieldState) | composer.changed(textValue) | composer.changedInstance(textFieldState) | composer.changed(colorHolder);
                    Object callbackValue = composer.rememberedValue();

                    if (changed || callbackValue == empty) {
                        // FiveArgLambda tag 7 is the draw callback. It is rebuilt when the
                        // tracker, field state, text value, text field state or brush changes.
                        FiveArgLambda callback = new FiveArgLambda(tracker, fieldState, textValue, textFieldState, colorHolder, 7);
                        composer.updateRememberedValue(callback);
                        callbackValue = callback;
                    }

                    Modifier result = FlowAndComposeHelpers.drawWithContent(modifier, (Function1Base) callbackValue);

                    composer.endGroup(false);
                    composer.endGroup(false);
                    return result;
                }
                // When the cursor is not attached, an empty group under another key keeps slots
                // aligned, and the companion empty modifier is returned.
                composer.startReplaceGroup(-705473241);
                composer.endGroup(false);
                composer.endGroup(false);
                return baseModifier;
            }
            default: {
                ComposeUiNodeSetter setModifier = p3.SET_MODIFIER;
                ComposeUiNodeSetter setHash = p3.SET_COMPOSITE_KEY_HASH;
                ComposeUiNodeSetter setLocals = p3.SET_RESOLVED_COMPOSITION_LOCALS;
                ComposeUiNodeSetter setPolicy = p3.SET_MEASURE_POLICY;
                // The default kind draws the AI game setup: a header with an icon, name,
                // approximate rating and description, then a difficulty selector with per-level
                // rating labels, colour chips and a time-control picker.
                Iterable levels = (kotlin.enums.EnumEntries) first;
                State levelState = (ComposeMutableState) fourth;
                ComposeMutableState colorState = (ComposeMutableState) second;
                ComposeMutableState timeState = (ComposeMutableState) third;
                ColumnScopeInstance scope = (ColumnScopeInstance) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int intValue = (Integer) arg3;

                VerticalBiasAlignment topAlignment = p3.TOP;

                yc horizontalArrangement = b3.arrangementStart;

                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {

                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, p3.CENTER_VERTICALLY,
                            composer, 48);

                    int headerHash = Long.hashCode(composer.compoundKeyHash);

                    PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();

                    Modifier headerModifier = um.materializeModifier(composer, baseModifier);

                    ComposeUiNode.CONSTRUCTOR.getClass();

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    jf1.set(setPolicy, composer, headerPolicy);

                    jf1.set(setLocals, composer, headerLocals);

                    d20.setCompositeKeyHash(headerHash, composer, setHash, composer);

                    jf1.set(setModifier, composer, headerModifier);

                    // The icon background is 52 units in size, clipped to a circle and filled with
                    // the content colour at 0.1 alpha.
                    Modifier iconBackground = il.background(FlowAndComposeHelpers.clip(SizeKt.size(baseModifier, 52.0F), RoundedCornerShapeKt.circleShape), ComposeColor.copy(0.1F, ContentColorKt.localContentColor(composer)), f02.RECTANGLE_SHAPE);

                    BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(p3.CENTER, false);

                    int boxHash = Long.hashCode(composer.compoundKeyHash);

                    PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();

                    Modifier boxModifier = um.materializeModifier(composer, iconBackground);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    jf1.set(setPolicy, composer, boxPolicy);

                    jf1.set(setLocals, composer, boxLocals);

                    d20.setCompositeKeyHash(boxHash, composer, setHash, composer);

                    jf1.set(setModifier, composer, boxModifier);

                    yp0.icon(R.drawable.ic_ai_app, 28.0F, 0L, null, null, composer, 48, 28);

                    composer.endGroup(true);

                    wc.spacer(composer, SizeKt.width(14.0F));

                    // The text column fills the rest of the header row by weight 1, after the icon
                    // box and the 14-unit spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);

                    ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(b3.arrangementTop, p3.START,
                            composer, 0);

                    int textHash = Long.hashCode(composer.compoundKeyHash);

                    PersistentCompositionLocalMap textLocals = composer.currentCompositionLocalMap();

                    Modifier textModifier = um.materializeModifier(composer, weight);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    jf1.set(setPolicy, composer, textPolicy);

                    jf1.set(setLocals, composer, textLocals);

                    d20.setCompositeKeyHash(textHash, composer, setHash, composer);

                    jf1.set(setModifier, composer, textModifier);

                    String aiName = cf1.stringResource(R.string.game_ai_name, new Object[]{cf1.levelName((AiLevel) levelState.getValue(), composer)}, composer);

                    AiLevel currentLevel = (AiLevel) levelState.getValue();

                    currentLevel.getClass();
                    // Ordinals map to ratings as 0→800, 1→1200, 2→1600 and 3→2000; ordinal 0 keeps
                    // the initial 800. Any other ordinal calls xc.throwNoWhenBranchMatched and
                    // returns null.
                    int ordinal = currentLevel.ordinal();
                    int approxRating = 800;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    xc.throwNoWhenBranchMatched();
                                    return null;
                                }
                                approxRating = 2000;
                            } else {
                                approxRating = 1600;
                            }
                        } else {
                            approxRating = 1200;
                        }
                    }

                    // For a level with ordinal 2, the title reads the name, two spaces, then
                    // "≈1600".
                    String str = aiName + "  ≈" + approxRating;

                    long textColor = ContentColorKt.localContentColor(composer);

                    TextKt.text(str, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).titleMedium, composer, 0, 0, 131066);

                    int ordinal1 = ((AiLevel) levelState.getValue()).ordinal();

                    int descriptionRes = R.string.ai_desc_easy;

                    // The description follows the same ordinal order: easy, medium, hard, expert,
                    // with the same fallback for other ordinals.
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                if (ordinal1 != 3) {
                                    xc.throwNoWhenBranchMatched();
                                    return null;
                                }
                                descriptionRes = R.string.ai_desc_expert;
                            } else {
                                descriptionRes = R.string.ai_desc_hard;
                            }
                        } else {
                            descriptionRes = R.string.ai_desc_medium;
                        }
                    }

                    String description = cf1.stringResource(descriptionRes, composer);

                    long descriptionColor = ComposeColor.copy(0.65F, ContentColorKt.localContentColor(composer));
                    TextStyle l = ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall;

                    TextKt.text(description, null, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, composer, 0, 0, 131066);

                    // Closes the text column here and the header row on the next call.
                    composer.endGroup(true);

                    composer.endGroup(true);

                    String difficultyLabel = cf1.stringResource(R.string.difficulty_label, composer);
                    sm.sectionTitle(difficultyLabel, null, composer, 0);

                    // The names are built inside their own replace group because levelName is
                    // called with the composer once per level.
                    composer.startReplaceGroup(136088848);

                    ArrayList levelNames = new ArrayList<>(il.collectionSizeOrDefault(levels, 10));
                    for (AiLevel level : (Iterable<AiLevel>) levels) {
                        levelNames.add(cf1.levelName(level, composer));
                    }

                    composer.endGroup(false);

                    AiLevel selectedLevel = (AiLevel) levelState.getValue();

                    EnumEntriesList levelList = (EnumEntriesList) levels;

                    // indexOf gives the selected level's position for the selector; a level
                    // missing from the list would give -1.
                    int selectedIndex = levelList.indexOf(selectedLevel);

                    boolean listChanged = composer.changedInstance(levelList);

                    Object onSelect = composer.rememberedValue();

                    if (listChanged || onSelect == empty) {
                        // SelectionLambda tag 11 receives the list and the level state, and is
                        // rebuilt only when a different list instance arrives.
                        onSelect = new SelectionLambda(11, levelList, levelState);
                        composer.updateRememberedValue(onSelect);
                    }

                    yf1.segmentedSelector(levelNames, selectedIndex, (Function1Base) onSelect, composer, 0);

                    Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);

                    RowMeasurePolicy ratingRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, topAlignment,
                            composer, 0);

                    int ratingRowHash = Long.hashCode(composer.compoundKeyHash);

                    PersistentCompositionLocalMap ratingRowLocals = composer.currentCompositionLocalMap();

                    Modifier ratingRowModifier = um.materializeModifier(composer, fullWidth);

                    ComposeUiNode.CONSTRUCTOR.getClass();

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    jf1.set(setPolicy, composer, ratingRowPolicy);

                    jf1.set(setLocals, composer, ratingRowLocals);

                    d20.setCompositeKeyHash(ratingRowHash, composer, setHash, composer);

                    jf1.set(setModifier, composer, ratingRowModifier);

                    composer.startReplaceGroup(-1010208484);

                    // The rating labels iterate over the same list, so each label sits in an
                    // equal-weight cell in the same order as the selector segments.
                    IndexedListIterator iterator = new IndexedListIterator(0, levelList);
                    while (true) {
                        // The loop exits only through this check, which closes the labels' group
                        // before the row node is closed.
                        if (!iterator.hasNext()) {
                            composer.endGroup(false);
                            break;
                        }

                        AiLevel level = (AiLevel) iterator.next();
                        level.getClass();
                        int ordinal2 = level.ordinal();
                        int levelRating = 800;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    if (ordinal2 != 3) {
                                        xc.throwNoWhenBranchMatched();
                                        return null;
                                    }
                                    levelRating = 2000;
                                } else {
                                    levelRating = 1600;
                                }
                            } else {
                                levelRating = 1200;
                            }
                        }

                        String ratingLabel = d20.prefixed("≈", levelRating);

                        long baseColor = ContentColorKt.localContentColor(composer);

                        // The selected level's label uses 0.8 alpha and every other level's label
                        // 0.45.
                        long labelColor = ComposeColor.copy(level == ((AiLevel) levelState.getValue()) ? 0.8F : 0.45F, baseColor);

                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.localTypography)).labelSmall;

                        TextKt.text(ratingLabel, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130040);
                    }
                    composer.endGroup(true);
                    sm.sectionTitle(cf1.stringResource(R.string.your_color, composer), null, composer, 0);

                    xc spacingAlignment = new xc(1);

                    // Chips are spaced 8 units apart; 6 is passed as the row policy's flags.
                    RowMeasurePolicy colorRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, spacingAlignment), topAlignment, composer, 6);

                    int colorRowHash = Long.hashCode(composer.compoundKeyHash);

                    PersistentCompositionLocalMap colorRowLocals = composer.currentCompositionLocalMap();

                    Modifier colorRowModifier = um.materializeModifier(composer, baseModifier);

                    ComposeUiNode.CONSTRUCTOR.getClass();

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    jf1.set(setPolicy, composer, colorRowPolicy);

                    jf1.set(setLocals, composer, colorRowLocals);

                    d20.setCompositeKeyHash(colorRowHash, composer, setHash, composer);

                    jf1.set(setModifier, composer, colorRowModifier);

                    String whiteLabel = cf1.stringResource(R.string.color_white, composer);

                    // A chip is marked selected when the colour state equals its value; null marks
                    // the random chip.
                    boolean whiteSelected = ((PieceColor) colorState.getValue()) == PieceColor.WHITE;

                    Object onWhite = composer.rememberedValue();
                    if (onWhite == empty) {
                        // StateLambda tags 2, 3 and 4 each capture the colour state, one per chip.
                        // Each is remembered once with no key.
                        onWhite = new StateLambda(colorState, 2);
                        composer.updateRememberedValue(onWhite);
                    }

                    cf1.colorChip(R.drawable.ic_white_colour, whiteLabel, whiteSelected, (Function0Base) onWhite, composer, 3072);

                    String blackLabel = cf1.stringResource(R.string.color_black, composer);

                    boolean blackSelected = ((PieceColor) colorState.getValue()) == PieceColor.BLACK;

                    Object onBlack = composer.rememberedValue();
                    if (onBlack == empty) {
                        onBlack = new StateLambda(colorState, 3);
                        composer.updateRememberedValue(onBlack);
                    }

                    cf1.colorChip(R.drawable.ic_black_colour, blackLabel, blackSelected, (Function0Base) onBlack, composer, 3072);

                    String randomLabel = cf1.stringResource(R.string.color_random, composer);

                    boolean randomSelected = ((PieceColor) colorState.getValue()) == null;

                    Object onRandom = composer.rememberedValue();
                    if (onRandom == empty) {
                        onRandom = new StateLambda(colorState, 4);
                        composer.updateRememberedValue(onRandom);
                    }

                    cf1.colorChip(R.drawable.ic_random_colour, randomLabel, randomSelected, (Function0Base) onRandom, composer, 3072);

                    composer.endGroup(true);
                    String timeControlLabel = cf1.stringResource(R.string.time_control_label, composer);
                    sm.sectionTitle(timeControlLabel, null, composer, 0);

                    TimeControl value = (TimeControl) timeState.getValue();

                    Object onTimeControl = composer.rememberedValue();
                    if (onTimeControl == empty) {
                        // StateCallbackLambda tag 16 captures the time state and is remembered
                        // once; the picker calls it with the chosen time control.
                        onTimeControl = new StateCallbackLambda(timeState, 16);
                        composer.updateRememberedValue(onTimeControl);
                    }

                    Function1Base onTimeControlChange = (Function1Base) onTimeControl;

                    TimeControl defaultTimeControl = TimeControl.DEFAULT;

                    // The picker receives the current time control and the remembered change
                    // handler, with 48 as its flags.
                    vf1.timeControlPicker(value, onTimeControlChange, composer, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

}
