/*
 * Packs several three-argument lambdas into one class: the int tag chosen at construction selects
 * a branch in invoke, and captured holds that branch's single object, cast to the type the branch
 * expects. The composable branches (0, 4, 6 and 7) take a scope, a ComposerImpl and a changed
 * bitmask, and either skip their group or emit rows and text. The default branch takes a modifier
 * and a composer and returns a new Modifier. The remaining branches react to a Throwable, to a
 * drag end or to a text selection change. A tag paired with the wrong captured type fails with
 * ClassCastException on the first cast.
 */
package unnamed;

import com.example.chessapp.R;

import java.util.List;
import java.util.Locale;

public final class ComposableLambdaFunction implements ComposableFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 runs the default branch.
     */
    public final int tag;
    /**
     * The one object the chosen branch works on; its required runtime type depends on tag.
     */
    public final Object captured;

    public ComposableLambdaFunction(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Builds the tag-5 variant, which resets the mutex when invoked; the continuation argument is
     * not stored.
     */
    public ComposableLambdaFunction(MutexImpl captured, CancellableContinuationWithOwner ignored) {
        this.tag = 5;
        this.captured = captured;
    }
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        final int caseIndex = this.tag;
        // Sentinel that rememberedValue returns for a slot that has never been filled; it is
        // compared by reference to decide when a value must be created and stored.
        final ol empty = ComposerCompanion.EMPTY;
        // Only the text-selection branch reads this flag, and that branch assigns it on every path
        // before use.
        boolean accepted = true;

        switch (caseIndex) {
            // Lists each ApproxStats entry as a clickable rounded row, with its label on the left
            // and its approximate value on the right.
            case 0: {
                Function1Base onSelect = (Function1Base) this.captured;
                ColumnScopeInstance scope = (ColumnScopeInstance) first;
                ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                // Bit 0 of changed and the 17 mask decide whether the composer may skip; when it
                // skips, skipToGroupEnd keeps the earlier output.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // One row is emitted per entry, in list order; an empty list emits nothing
                    // inside the group.
                    List<ApproxStat> list = ApproxStats.entries;
                    for (ApproxStat stat : list) {
                        RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(12.0f);
                        Modifier background = il.background(FlowAndComposeHelpers.clip(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), shape), ComposeColor.copy(0.07f, ContentColorKt.localContentColor(composer)), f02.RECTANGLE_SHAPE);
                        // The bitwise | runs both changed calls on every pass, so their slot reads
                        // stay in step between compositions; the click action is rebuilt only when
                        // onSelect or this stat changed, or when the slot is still empty.
                        boolean invalid = composer.changed(onSelect) | composer.changed(stat);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SelectItemAction(2, onSelect, stat);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier padded = ve0.padding(il.clickable(background, false, null, (Function0Base) onClick, 15), 16.0f, 14.0f);

                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b3.arrangementSpaceBetween, p3.TOP, composer, 6);
                        // The 64-bit compound key is folded to an int with Long.hashCode before it
                        // is stored on the node below.
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = um.materializeModifier(composer, padded);
                        ComposeUiNode.CONSTRUCTOR.getClass();
                        // A fresh node is created while inserting and the existing one is reused
                        // otherwise; the set calls that follow then update its measure policy,
                        // locals, key and modifier in either case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        jf1.set(p3.SET_MEASURE_POLICY, composer, rowPolicy);
                        jf1.set(p3.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
                        jf1.set(p3.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKey));
                        jf1.apply(composer);
                        jf1.set(p3.SET_MODIFIER, composer, rowModifier);
                        String label = cf1.stringResource(stat.labelRes, composer);
                        long labelColor = ContentColorKt.localContentColor(composer);
                        ProvidableCompositionLocal typography = TypographyKt.localTypography;
                        TextKt.text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 131066);
                        // The value text is built from the "~" marker and stat.approxValue, then
                        // drawn with a copy of the content colour at 0.7 to set it apart from the
                        // label.
                        String approx = d20.prefixed("~", stat.approxValue);
                        long approxColor = ComposeColor.copy(0.7f, ContentColorKt.localContentColor(composer));
                        TextKt.text(approx, null, approxColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 131066);
                        // Closes the row node opened by startReusableNode.
                        composer.endGroup(true);
                    }
                }
                return UnitObject.INSTANCE;
            }
            // Forwards only the Throwable to the captured rp0 through its i method; the context
            // argument is only cast.
            case 1: {
                rp0 successExpr = (rp0) this.captured;
                Throwable it = (Throwable) first;
                CoroutineContextBase context = (CoroutineContextBase) third;
                successExpr.i(it);
                return UnitObject.INSTANCE;
            }
            // Handles a request to change the text field's selection and returns whether the
            // request was taken.
            case 2: {
                CoreTextFieldSemanticsModifierNode node = (CoreTextFieldSemanticsModifierNode) this.captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean transformed = (Boolean) third;
                // Indices flagged as not transformed are first passed through node.y.g; indices
                // flagged as transformed are used as given.
                int mappedStart = !transformed ? node.y.g(start) : start;
                if (!transformed) {
                    end = node.y.g(end);
                }
                // With node.x false, or with a mapped range equal to the current selection, the
                // request is refused; the selection packs start in the high 32 bits and end in the
                // low 32, so 0x0000000300000007 means (3, 7), and a request for (3, 7) returns
                // FALSE.
                if (node.x) {
                    long selection = node.v.b;
                    int marker = TextRange.ZERO;
                    accepted = (mappedStart == ((int) (selection >> 32)) && end == ((int) (selection & 4294967295L))) ? false : true;
                } else {
                    accepted = false;
                }
                if (accepted) {
                    // A range reaching below 0 or past the text length hides the toolbar and
                    // handles and returns FALSE without touching the value; for example, (2, 6) on
                    // text of length 5 is refused.
                    if (Math.min(mappedStart, end) < 0 || Math.max(mappedStart, end) > node.v.a.f.length()) {
                        TextFieldSelectionManager manager = node.z;
                        manager.setToolbarShown(false);
                        manager.setHandleState(HandleState.None);
                        return Boolean.FALSE;
                    }
                    // A collapsed range such as (4, 4), or transformed input, hides the toolbar
                    // and handles; a real range such as (1, 4) only shows the handles.
                    if (transformed || mappedStart == end) {
                        TextFieldSelectionManager manager = node.z;
                        manager.setToolbarShown(false);
                        manager.setHandleState(HandleState.None);
                    } else {
                        node.z.setHandlesShown(true);
                    }
                    // Publishes a TextFieldValue that keeps the same text with the new range,
                    // passed through node.w.v.i.
                    node.w.v.i(new TextFieldValue(node.v.a, yf1.textRange(mappedStart, end), null));
                }
                return Boolean.valueOf(accepted);
            }
            // Only the second pointer change's position is used and is passed with
            // ChessDataLoader.policy0 to target.endTarget.a; the first and third arguments are
            // only cast.
            case 3: {
                DragEndNode target = (DragEndNode) this.captured;
                DragPointerChange startPoint = (DragPointerChange) first;
                DragPointerChange endPoint = (DragPointerChange) second;
                ComposeOffset event = (ComposeOffset) third;
                target.endTarget.a(endPoint.position, ChessDataLoader.policy0);
                return UnitObject.INSTANCE;
            }
            // Draws a navigation card row: a weighted column holding the title, a detail line, the
            // accent text and an optional note, followed by a forward arrow icon.
            case 4: {
                NavigationCardItem item = (NavigationCardItem) this.captured;
                ColumnScopeInstance scope = (ColumnScopeInstance) first;
                ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalBiasAlignment alignment = p3.CENTER_VERTICALLY;
                    // The row's measure policy combines start arrangement with vertical centring,
                    // so the column and the arrow share one centre line.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b3.arrangementStart, alignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = um.materializeModifier(composer, base);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    jf1.set(p3.SET_MEASURE_POLICY, composer, rowPolicy);
                    jf1.set(p3.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
                    jf1.set(p3.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKey));
                    jf1.apply(composer);
                    jf1.set(p3.SET_MODIFIER, composer, rowModifier);
                    // Weight 1 with fill true lets the column take the row's remaining width,
                    // which pushes the arrow to the end at its own size.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    SpacedAligned arrangement = new SpacedAligned(2.0f, new xc(1));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, p3.START, composer, 6);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = um.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    jf1.set(p3.SET_MEASURE_POLICY, composer, columnPolicy);
                    jf1.set(p3.SET_RESOLVED_COMPOSITION_LOCALS, composer, columnLocals);
                    d20.setCompositeKeyHash(columnKey, composer, p3.SET_COMPOSITE_KEY_HASH, composer);
                    jf1.set(p3.SET_MODIFIER, composer, columnModifier);
                    TextKt.text(item.title, null, ContentColorKt.localContentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.localTypography)).titleMedium, composer, 0, 0, 131066);
                    // Null details are dropped before joining with " · ", so a single missing
                    // detail leaves no stray separator.
                    TextKt.text(CollectionFunctions.joinToString(NotNullLists.listOfNotNull(new String[]{item.primaryDetail, item.secondaryDetail}), " · ", null, null, null, 62), null,
                            ComposeColor.copy(0.65f, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall, composer, 0, 0, 131066);
                    TextKt.text(item.accentText, null, DialogParts.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall, composer, 0, 0, 131066);
                    Number noteRes = item.noteRes;
                    // Separate replace-group keys for the null and non-null note paths stop the
                    // composer from matching one path's slots against the other's; the null path
                    // emits an empty group.
                    if (noteRes == null) {
                        composer.startReplaceGroup(105037290);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(105037291);
                        TextKt.text(cf1.stringResource(noteRes.intValue(), composer), ve0.paddingDefault(base, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                                ComposeColor.copy(0.7f, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    // This endGroup closes the column node; the one after the icon closes the row
                    // node.
                    composer.endGroup(true);
                    int arrowIcon = R.drawable.ic_arrow_forward;
                    float iconSize = 16;
                    // The arrow is drawn at size 16 in a copy of the content colour at 0.6.
                    yp0.icon(arrowIcon, iconSize, ComposeColor.copy(0.6f, ContentColorKt.localContentColor(composer)), null, null, composer, 48, 24);
                    composer.endGroup(true);
                }
                return UnitObject.INSTANCE;
            }
            // Resets the captured mutex: owner's MutexImpl.i entry is set to null before
            // owner.h(null) is called, and the remaining arguments are only cast.
            case 5: {
                MutexImpl owner = (MutexImpl) this.captured;
                Throwable cause = (Throwable) first;
                UnitObject unit = (UnitObject) second;
                CoroutineContextBase context = (CoroutineContextBase) third;
                MutexImpl.i.set(owner, null);
                owner.h(null);
                return UnitObject.INSTANCE;
            }
            // Shows the study chapter header from the captured State; because getValue is read
            // during composition, a change to that state recomposes this lambda.
            case 6: {
                State chapterInfo = (State) this.captured;
                RowScopeInstance scope = (RowScopeInstance) first;
                ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    StudyComposablesKt.StudyChapterHeader((StatsState) chapterInfo.getValue(), composer, 0);
                }
                return UnitObject.INSTANCE;
            }
            // Shows the puzzle theme as an uppercase chip; a null puzzle emits only an empty
            // replace group with its own key.
            case 7: {
                final PuzzleItem puzzle = (PuzzleItem) this.captured;
                RowScopeInstance scope = (RowScopeInstance) first;
                ComposerImpl composer = (ComposerImpl) second;
                final int changed = (Integer) third;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else if (puzzle != null) {
                    composer.startReplaceGroup(1172115453);
                    // Any theme string not listed maps to R.string.puzzle_title_fallback, so an
                    // unknown value such as "endgame" shows the fallback text.
                    String themeLabel = cf1.stringResource(switch (puzzle.theme) {
                        case "tactic" -> R.string.puzzle_theme_tactic;
                        case "mate_in_1" -> R.string.puzzle_theme_mate_in_1;
                        case "mate_in_2" -> R.string.puzzle_theme_mate_in_2;
                        case "mate_in_3" -> R.string.puzzle_theme_mate_in_3;
                        case "fork" -> R.string.puzzle_theme_fork;
                        case "pin" -> R.string.puzzle_theme_pin;
                        case "skewer" -> R.string.puzzle_theme_skewer;
                        case "discovered_attack" -> R.string.puzzle_theme_discovered_attack;
                        case "double_check" -> R.string.puzzle_theme_double_check;
                        case "deflection" -> R.string.puzzle_theme_deflection;
                        case "attraction" -> R.string.puzzle_theme_attraction;
                        case "interference" -> R.string.puzzle_theme_interference;
                        case "xray" -> R.string.puzzle_theme_xray;
                        case "zugzwang" -> R.string.puzzle_theme_zugzwang;
                        case "sacrifice" -> R.string.puzzle_theme_sacrifice;
                        case "clearance" -> R.string.puzzle_theme_clearance;
                        case "promotion" -> R.string.puzzle_theme_promotion;
                        case "en_passant" -> R.string.puzzle_theme_en_passant;
                        case "trapped_piece" -> R.string.puzzle_theme_trapped_piece;
                        case "hanging_piece" -> R.string.puzzle_theme_hanging_piece;
                        case "knight_endgame" -> R.string.puzzle_theme_knight_endgame;
                        case "bishop_endgame" -> R.string.puzzle_theme_bishop_endgame;
                        case "rook_endgame" -> R.string.puzzle_theme_rook_endgame;
                        case "queen_endgame" -> R.string.puzzle_theme_queen_endgame;
                        case "pawn_endgame" -> R.string.puzzle_theme_pawn_endgame;
                        default -> R.string.puzzle_title_fallback;
                    }, composer).toUpperCase(Locale.ROOT);
                    long accent = AccentColor.VALUE;
                    // The chip background is a copy of the accent colour at 0.15, clipped to a
                    // rounded shape of radius 4, with 12 of end padding outside the chip.
                    TextKt.text(themeLabel, ve0.padding(il.background(FlowAndComposeHelpers.clip(ve0.paddingDefault(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), RoundedCornerShapeKt.roundedCornerShape(4.0f)),
                            ComposeColor.copy(0.15f, accent), f02.RECTANGLE_SHAPE), 6.0f, 2.0f), accent, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            ((Typography) composer.consume(TypographyKt.localTypography)).labelSmall, composer, 0, 24576, 114680);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1172622334);
                    composer.endGroup(false);
                }
                return UnitObject.INSTANCE;
            }
            // Calls owner.b() on the captured semaphore; the cause, unit and context arguments are
            // only cast.
            case 8: {
                SemaphoreImpl owner = (SemaphoreImpl) this.captured;
                Throwable cause = (Throwable) first;
                UnitObject unit = (UnitObject) second;
                CoroutineContextBase context = (CoroutineContextBase) third;
                owner.b();
                return UnitObject.INSTANCE;
            }
            // Builds the magnifier modifier for a text field selection manager and returns it
            // wrapped around the incoming modifier.
            default: {
                final TextFieldSelectionManager manager = (TextFieldSelectionManager) this.captured;
                final Modifier modifier = (Modifier) first;
                ComposerImpl composer = (ComposerImpl) second;
                composer.startReplaceGroup(1980580247);
                ComposeDensity density = (ComposeDensity) composer.consume(CursorLocals.density);
                // The three rememberedValue reads run in a fixed order, so each lands on the same
                // slot on every composition; reordering them would hand each one the others'
                // stored objects.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The state starts at IntSize(0L) and is shared by the position lambda and the
                    // size lambda built below.
                    remembered = SnapshotStateKt.mutableStateOf(new IntSize(0L));
                    composer.updateRememberedValue(remembered);
                }
                final ComposeMutableState offsetState = (ComposeMutableState) remembered;
                // The manager is compared by instance and the density with changed, so each lambda
                // is rebuilt only when its own input changes.
                boolean managerChanged = composer.changedInstance(manager);
                Object positionCalculator = composer.rememberedValue();
                if (managerChanged || positionCalculator == empty) {
                    positionCalculator = new ValueLambda(5, manager, offsetState);
                    composer.updateRememberedValue(positionCalculator);
                }
                final Function0Base position = (Function0Base) positionCalculator;
                boolean densityChanged = composer.changed(density);
                Object sizeUpdater = composer.rememberedValue();
                if (densityChanged || sizeUpdater == empty) {
                    sizeUpdater = new MagnifierLambda(density, offsetState, 0);
                    composer.updateRememberedValue(sizeUpdater);
                }
                final Function1Base onSize = (Function1Base) sizeUpdater;
                MagnifierStyle unusedStyle = rf1.a;
                Modifier result = um.composed(modifier, new ComposeContentLambda(10, position, onSize));
                // Closes the replace group opened with key 1980580247 before the composed modifier
                // is returned.
                composer.endGroup(false);
                return result;
            }
        }
    }
}
