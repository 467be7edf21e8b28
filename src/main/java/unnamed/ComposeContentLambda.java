/*
 * Runs one of fourteen bodies, chosen by id, behind a single three-argument function that holds
 * two captured values, first and second. Most branches are composable content: they take a scope
 * object, a ComposerImpl and an Integer of changed flags, draw UI through the composer, and return
 * unit. Branch 6 starts a computer game and navigates, and branch 12 puts a typeface span on a
 * Spannable. Branches 10 and default instead return a Modifier. The composable branches store
 * handlers and state in composer remember slots, so the order of rememberedValue, changed and
 * group calls inside a branch must stay the same on every pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import android.text.Spanned;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

// Several composable lambdas merged into one class; id selects which body runs.
public final class ComposeContentLambda implements Function3Base {
    /**
     * Chooses the switch branch in f. Values 0 to 12 have their own branch, and any other value
     * runs the default press-handling body.
     */
    public final int id;
    /**
     * The first captured value. Its type depends on id: the device key String for 0, a Context for
     * 5 and the Spannable for 12. It is cast without a check, so a value that does not match id
     * throws ClassCastException inside f.
     */
    public final Object first;
    /**
     * The second captured value, also cast according to id. Examples are the dialog state for 0,
     * the ContextMenuColors for 1 and the NavHostController for 6.
     */
    public final Object second;

    /**
     * Only stores the three values. Whoever builds the object must pair id with first and second
     * of the types that branch casts to.
     */
    public ComposeContentLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * What the arguments mean depends on id. In the composable branches arg0 is a scope, arg1 the
     * composer and arg2 the boxed changed flags. In branch 6 they are difficulty, color and time
     * control, and in branch 12 span style, start and end. The result is unit except for branches
     * 10 and default, which return a Modifier.
     */
    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        // The empty Modifier that starts the size, row and column modifier chains built below.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The marker that rememberedValue returns for a slot that has never been filled. Each
        // remember step compares against it by identity.
        ol empty = ComposerCompanion.EMPTY;
        UnitObject unit = UnitObject.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Running index used only by the friends loop in case 2.
        int i = 0;
        ComposerImpl composer;
        int changed;
        switch (this.id) {
            case 0:
                String deviceKey = (String) firstValue;
                ComposeMutableState dialogState = (ComposeMutableState) secondValue;
                composer = (ComposerImpl) arg1;
                // Trace for the skip test: with changed 16, changed & 1 is 0 and changed & 17
                // equals 16, so shouldExecute receives false for its second argument. With changed
                // 0 or 1, the mask result differs from 16, so it receives true.
                changed = ((Integer) arg2).intValue();
                ((ColumnScopeInstance) arg0).getClass();
                // The composer skips the body when the changed flags show nothing it reads has
                // changed. In that case the else branch calls skipToGroupEnd, which keeps the previous output
                // in place.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = cf1.stringResource(R.string.account_device_key, composer);
                    Integer icon = Integer.valueOf(R.drawable.ic_key);
                    // Locale.ROOT makes the uppercase result independent of the device language.
                    // For the key "0123abcdef" the head is "0123".
                    String head = StringFunctions.take(deviceKey, 4).toUpperCase(Locale.ROOT);
                    head.getClass();
                    Locale locale = Locale.ROOT;
                    // The tail length is capped at the key length so that substring never gets a
                    // negative start. For the key "abc", tailLength becomes 3 and substring(0)
                    // gives "ABC".
                    int length = deviceKey.length();
                    int tailLength = 4;
                    if (4 > length) {
                        tailLength = length;
                    }
                    // For the key "0123abcdef", the start is 10 - 4 = 6, so the tail is "CDEF" and
                    // the subtitle below is "0123…CDEF".
                    String tail = deviceKey.substring(length - tailLength).toUpperCase(locale);
                    tail.getClass();
                    // rememberedValue reads the next remembered slot. The value is built and stored with updateRememberedValue only
                    // when the slot still holds the empty marker, so the same click handler object
                    // is reused on every pass.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new DialogStateAction(dialogState, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row shows the title, the key icon and the shortened key. Its click uses
                    // the single remembered DialogStateAction. The trailing integers go to
                    // listItem unchanged.
                    sm.listItem(title, null, null, icon, 0L, 0L, 0L, head + "…" + tail, 0L, true, null, null, (Function0Base) onClick, composer, 805306368, 384, 3446);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Function1Base onBuild = (Function1Base) firstValue;
                ContextMenuColors colors = (ContextMenuColors) secondValue;
                composer = (ComposerImpl) arg1;
                changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The builder is created only the first time, so recompositions work on the
                    // same ContextMenuScope instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ContextMenuScope();
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuScope builder = (ContextMenuScope) remembered;
                    // The builder's list is cleared before onBuild fills it again. Without the
                    // clear, items from earlier passes would pile up on each recomposition.
                    builder.a.clear();
                    // Order matters: onBuild adds the items first, then builder.a renders them
                    // with colors, so rendering sees only this pass's items.
                    onBuild.i(builder);
                    builder.a(colors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                ArrayList friends = (ArrayList) firstValue;
                Function0Base onAction = (Function0Base) secondValue;
                composer = (ComposerImpl) arg1;
                changed = ((Integer) arg2).intValue();
                ((ColumnScopeInstance) arg0).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Rows are drawn in the order given by sortedWith with Orderings(11), not in
                    // the order of the incoming list.
                    Iterator sorted = CollectionFunctions.sortedWith(friends, new Orderings(11)).iterator();
                    while (sorted.hasNext()) {
                        Object next = sorted.next();
                        int nextIndex = i + 1;
                        // i can only be negative after the int counter wraps past
                        // Integer.MAX_VALUE. In that case throwIndexOverflow is called, and the
                        // throw null ends the branch.
                        if (i < 0) {
                            il.throwIndexOverflow();
                            throw null;
                        }
                        Friend friend = (Friend) next;
                        // A divider goes before every row except the first, so three friends get
                        // two dividers. The two branches use different group keys so the composer
                        // can tell the divider and no-divider shapes apart. The group is closed at
                        // once because it wraps only the divider.
                        if (i > 0) {
                            composer.startReplaceGroup(-668002847);
                            sm.divider(68, composer, 6, 0);
                        } else {
                            composer.startReplaceGroup(766770328);
                        }
                        composer.endGroup(false);
                        // Each row shows the formatted name and a rating string filled with
                        // friend.rating. Its trailing content is a remembered composable lambda
                        // built from ActionContent over the same onAction for every row.
                        sm.listItem(UiHelpers.formatPlayerName(friend.name, friend.id, composer), null, cf1.stringResource(R.string.friends_rating, new Object[]{friend.rating}, composer), null, 0L, 0L, 0L, null, 0L, false, h5.nearbyPlayerIcon, qn.rememberComposableLambda(-1894461847, new ActionContent(onAction, 3), composer), null, composer, 0, 54, 5114);
                        // The index moves forward only after the row is drawn, so the divider
                        // check above sees 0 for the first row only.
                        i = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                Function0Base onLeave = (Function0Base) firstValue;
                ComposeMutableState leaveDialogState = (ComposeMutableState) secondValue;
                composer = (ComposerImpl) arg1;
                changed = ((Integer) arg2).intValue();
                ((RowScopeInstance) arg0).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The cancel button closes or changes the dialog through a DialogStateAction
                    // that is remembered once. Its text uses the current content color at 75
                    // percent alpha.
                    String cancelText = cf1.stringResource(R.string.account_cancel, composer);
                    Object onCancel = composer.rememberedValue();
                    if (onCancel == empty) {
                        onCancel = new DialogStateAction(leaveDialogState, 18);
                        composer.updateRememberedValue(onCancel);
                    }
                    DialogParts.textButton(cancelText, (Function0Base) onCancel, false, ComposeColor.copy(0.75f, ContentColorKt.localContentColor(composer)), composer, 48, 4);
                    String confirmText = cf1.stringResource(R.string.game_leave_confirm, composer);
                    // The confirm handler is rebuilt when composer.changed reports a different
                    // onLeave, or when its slot is empty. This keeps the button from calling an
                    // earlier onLeave.
                    boolean leaveChanged = composer.changed(onLeave);
                    Object onConfirm = composer.rememberedValue();
                    if (leaveChanged || onConfirm == empty) {
                        onConfirm = new DialogConfirmAction(onLeave, leaveDialogState, 0);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // The confirm button gets 0L as its color and a different flag pair than the
                    // cancel button, so it does not use the faded content color.
                    DialogParts.textButton(confirmText, (Function0Base) onConfirm, false, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                ComputerGame resignGame = (ComputerGame) firstValue;
                ComposeMutableState resignDialogState = (ComposeMutableState) secondValue;
                composer = (ComposerImpl) arg1;
                changed = ((Integer) arg2).intValue();
                ((RowScopeInstance) arg0).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String cancelText = cf1.stringResource(R.string.account_cancel, composer);
                    Object onCancel = composer.rememberedValue();
                    if (onCancel == empty) {
                        // Same cancel pattern as case 3, but with action code 20 on the resign
                        // dialog state.
                        onCancel = new DialogStateAction(resignDialogState, 20);
                        composer.updateRememberedValue(onCancel);
                    }
                    DialogParts.textButton(cancelText, (Function0Base) onCancel, false, ComposeColor.copy(0.75f, ContentColorKt.localContentColor(composer)), composer, 48, 4);
                    String resignText = cf1.stringResource(R.string.resign, composer);
                    // changedInstance compares the game object, so the resign handler is rebuilt
                    // only when a different ComputerGame instance is passed.
                    boolean gameChanged = composer.changedInstance(resignGame);
                    Object onResign = composer.rememberedValue();
                    if (gameChanged || onResign == empty) {
                        // ResignConfirmAction holds both the game and the dialog state, so one
                        // click can act on the game and update the dialog.
                        onResign = new ResignConfirmAction(resignGame, resignDialogState, 1);
                        composer.updateRememberedValue(onResign);
                    }
                    DialogParts.textButton(resignText, (Function0Base) onResign, false, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                Context context = (Context) firstValue;
                ComposeMutableState licensesState = (ComposeMutableState) secondValue;
                composer = (ComposerImpl) arg1;
                changed = ((Integer) arg2).intValue();
                ((ColumnScopeInstance) arg0).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Introductory text in the content color at 75 percent alpha, using the
                    // theme's bodyMedium style.
                    TextKt.text(cf1.stringResource(R.string.licenses_intro, composer), null, ComposeColor.copy(0.75f, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).bodyMedium, composer, 0, 0, 131066);
                    yf1.sectionTitle(cf1.stringResource(R.string.licenses_group_libraries, composer), null, composer, 0);
                    // Each group's loop sits inside a group opened with startReplaceGroup and closed with
                    // endGroup(false), so changing how many items a group has does not shift the slots of
                    // the content after it.
                    composer.startReplaceGroup(703011331);
                    for (LicenseEntry license : LicenseGroups.LIBRARIES) {
                        // The single | makes both changed calls run every time. With ||, a true
                        // first result would skip the second call, and the composer's slot reads
                        // would fall out of step on later passes.
                        boolean clickChanged = composer.changedInstance(context) | composer.changed(license);
                        Object onLicenseClick = composer.rememberedValue();
                        if (clickChanged || onLicenseClick == empty) {
                            // The last constructor argument differs between the four license lists
                            // (2, 3, 0 and 1), so each list's click handler is built with its own
                            // code.
                            onLicenseClick = new OpenLicenseAction(context, license, 2);
                            composer.updateRememberedValue(onLicenseClick);
                        }
                        LicenseGroups.row(license, (Function0Base) onLicenseClick, composer, 0);
                    }
                    composer.endGroup(false);
                    // The show-more button toggles licensesState through a DialogStateAction that
                    // is remembered once and has no key.
                    Object onShowMore = composer.rememberedValue();
                    if (onShowMore == empty) {
                        onShowMore = new DialogStateAction(licensesState, 26);
                        composer.updateRememberedValue(onShowMore);
                    }
                    // The outlined button fills the full width, and b3.showMoreLabel supplies its
                    // content.
                    y80.outlinedButton((Function0Base) onShowMore, SizeKt.fillMaxWidth(modifier, 1.0f), false, b3.showMoreLabel, composer, 3126, 4);
                    yf1.sectionTitle(cf1.stringResource(R.string.licenses_group_data, composer), null, composer, 0);
                    composer.startReplaceGroup(703023875);
                    for (LicenseEntry license : LicenseGroups.DATA) {
                        boolean clickChanged = composer.changedInstance(context) | composer.changed(license);
                        Object onLicenseClick = composer.rememberedValue();
                        if (clickChanged || onLicenseClick == empty) {
                            onLicenseClick = new OpenLicenseAction(context, license, 3);
                            composer.updateRememberedValue(onLicenseClick);
                        }
                        LicenseGroups.row(license, (Function0Base) onLicenseClick, composer, 0);
                    }
                    composer.endGroup(false);
                    yf1.sectionTitle(cf1.stringResource(R.string.licenses_group_assets, composer), null, composer, 0);
                    composer.startReplaceGroup(703029059);
                    for (LicenseEntry license : LicenseGroups.ASSETS) {
                        boolean clickChanged = composer.changedInstance(context) | composer.changed(license);
                        Object onLicenseClick = composer.rememberedValue();
                        if (clickChanged || onLicenseClick == empty) {
                            onLicenseClick = new OpenLicenseAction(context, license, 0);
                            composer.updateRememberedValue(onLicenseClick);
                        }
                        LicenseGroups.row(license, (Function0Base) onLicenseClick, composer, 0);
                    }
                    composer.endGroup(false);
                    // The radio section shows a hint text at 60 percent alpha before its entries.
                    yf1.sectionTitle(cf1.stringResource(R.string.licenses_group_radio, composer), null, composer, 0);
                    TextKt.text(cf1.stringResource(R.string.licenses_radio_hint, composer), null, ComposeColor.copy(0.6f, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall, composer, 0, 0, 131066);
                    // Clicks on radio entries use the same remember-and-rebuild rule as the other
                    // lists.
                    for (LicenseEntry license : LicenseGroups.WIRELESS) {
                        boolean clickChanged = composer.changedInstance(context) | composer.changed(license);
                        Object onLicenseClick = composer.rememberedValue();
                        if (clickChanged || onLicenseClick == empty) {
                            onLicenseClick = new OpenLicenseAction(context, license, 1);
                            composer.updateRememberedValue(onLicenseClick);
                        }
                        LicenseGroups.row(license, (Function0Base) onLicenseClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                ComputerGame gameModel = (ComputerGame) firstValue;
                NavHostController navController = (NavHostController) secondValue;
                // This branch does not use the composer: the three arguments are plain values. The
                // getClass calls throw NullPointerException when difficulty or timeControl is
                // null, so only the color may be null.
                AiDifficulty difficulty = (AiDifficulty) arg0;
                PieceColor chosenColor = (PieceColor) arg1;
                TimeControl timeControl = (TimeControl) arg2;
                difficulty.getClass();
                timeControl.getClass();
                PieceColor color;
                // A null choice means the color is picked at random from white and black. The true
                // flag passed to startComputerGame records that the color was not chosen by the player.
                if (chosenColor == null) {
                    // The random pick comes from a two-element list, so the result is always WHITE
                    // or BLACK.
                    color = CollectionFunctions.random(il.listOf(new PieceColor[]{PieceColor.WHITE, PieceColor.BLACK}));
                } else {
                    color = chosenColor;
                }
                // The game is started before navigation, so the "game" destination finds the new
                // game already set up.
                gameModel.startComputerGame(difficulty, color, timeControl, chosenColor == null);
                NavHostController.navigate(navController, "game");
                break;
            case 7:
                CardState card = (CardState) firstValue;
                State studyState = (ComposeMutableState) secondValue;
                composer = (ComposerImpl) arg1;
                changed = ((Integer) arg2).intValue();
                ((ColumnScopeInstance) arg0).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The title string depends on whether the current GameState mode is LEARN or
                    // another mode.
                    String title = cf1.stringResource(((GameState) studyState.getValue()).mode == PlayMode.LEARN ? R.string.study_result_learned : R.string.study_result_review, composer);
                    long titleColor = ContentColorKt.localContentColor(composer);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.localTypography;
                    TextKt.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleLarge, composer, 0, 0, 131066);
                    wc.spacer(composer, SizeKt.height(modifier, 6.0f));
                    // A null card draws zero stars at size 22.
                    StudyComposablesKt.StarRating(card != null ? card.stars : 0, 22.0f, composer, 48);
                    wc.spacer(composer, SizeKt.height(modifier, 6.0f));
                    ReviewProgress reviewProgress = ((GameState) studyState.getValue()).review;
                    // stars repeats the null-card default of 0 so the message choice below can use
                    // it.
                    int stars = card != null ? card.stars : 0;
                    PairBase message;
                    // The message depends on reviewProgress. If newLevel is greater than
                    // previousLevel, a star was gained. If it is less, a star was lost. If they are
                    // equal or progress is null, the choice falls to the star count and the play
                    // mode. For example, previousLevel 2 and newLevel 3 shows the gained text.
                    if (reviewProgress == null || reviewProgress.newLevel <= reviewProgress.previousLevel) {
                        if (reviewProgress == null || reviewProgress.newLevel >= reviewProgress.previousLevel) {
                            // With levels equal or no progress, three or more stars show the
                            // all-stars text. Otherwise PRACTICE mode shows the no-stars practice
                            // text. Otherwise one or two stars show how many reviews remain to the
                            // next star. Zero stars outside practice give an empty message.
                            // Example: stars 1 in LEARN mode with reviewsToNextStar 4 formats the
                            // next-star string with 4.
                            if (stars >= 3) {
                                composer.startReplaceGroup(-1233347579);
                                String allStarsText = cf1.stringResource(R.string.study_all_stars, composer);
                                long allStarsColor = StudyComposablesKt.subtleColor;
                                message = new PairBase(allStarsText, new ComposeColor(allStarsColor));
                                composer.endGroup(false);
                            } else if (((GameState) studyState.getValue()).mode == PlayMode.PRACTICE) {
                                composer.startReplaceGroup(-1233343876);
                                String practiceText = cf1.stringResource(R.string.study_practice_no_stars, composer);
                                long practiceColor = ComposeColor.copy(0.65f, ContentColorKt.localContentColor(composer));
                                message = new PairBase(practiceText, new ComposeColor(practiceColor));
                                composer.endGroup(false);
                            } else if (stars > 0) {
                                composer.startReplaceGroup(-1233340235);
                                // A null card passes 0 as the number of reviews left.
                                String nextStarText = cf1.stringResource(R.string.study_reviews_to_next, new Object[]{Integer.valueOf(card != null ? card.reviewsToNextStar : 0)}, composer);
                                long nextStarColor = ComposeColor.copy(0.8f, ContentColorKt.localContentColor(composer));
                                message = new PairBase(nextStarText, new ComposeColor(nextStarColor));
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1233336070);
                                long plainColor = ContentColorKt.localContentColor(composer);
                                // The empty text is a signal: the length check below then draws
                                // neither the message nor its spacer.
                                message = new PairBase("", new ComposeColor(plainColor));
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1233350770);
                            String lostText = cf1.stringResource(R.string.study_star_lost, composer);
                            // The lost-star message uses a fixed packed ARGB color instead of a
                            // theme color.
                            long lostColor = f02.color(4294937216L);
                            message = new PairBase(lostText, new ComposeColor(lostColor));
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1233355801);
                        String gainedText = cf1.stringResource(R.string.study_star_gained, composer);
                        long gainedColor = StudyComposablesKt.subtleColor;
                        message = new PairBase(gainedText, new ComposeColor(gainedColor));
                        composer.endGroup(false);
                    }
                    // The pair's e holds the text and f the ComposeColor, whose value gives the
                    // packed color for TextKt.text.
                    String messageText = (String) message.e;
                    long messageColor = ((ComposeColor) message.f).value;
                    if (messageText.length() > 0) {
                        composer.startReplaceGroup(421371165);
                        TextKt.text(messageText, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131066);
                        wc.spacer(composer, SizeKt.height(modifier, 4.0f));
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps the same group structure whether or not the
                        // message is shown.
                        composer.startReplaceGroup(421544145);
                        composer.endGroup(false);
                    }
                    // The first-try line shows correctCount against the number of playable
                    // indices. It is skipped when there are none, which also avoids a count out of
                    // zero.
                    if (!((GameState) studyState.getValue()).playableIndices.isEmpty()) {
                        composer.startReplaceGroup(421604719);
                        TextKt.text(cf1.stringResource(R.string.study_result_first_try, new Object[]{((GameState) studyState.getValue()).correctCount, Integer.valueOf(((GameState) studyState.getValue()).playableIndices.size())}, composer), null, ComposeColor.copy(0.8f, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(421914161);
                        composer.endGroup(false);
                    }
                    // The next-review line appears only when the card exists and has a dueAt
                    // value. The two group keys differ by one so the composer can tell the present
                    // and absent cases apart.
                    Number nextReview = card != null ? (Number) card.dueAt : null;
                    if (nextReview == null) {
                        composer.startReplaceGroup(421963264);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(421963265);
                        // formatDueTime turns the dueAt long into the text placed in the
                        // study_next_review string, shown at 65 percent alpha in bodySmall.
                        TextKt.text(cf1.stringResource(R.string.study_next_review, new Object[]{StudyComposablesKt.formatDueTime(nextReview.longValue(), composer)}, composer), null, ComposeColor.copy(0.65f, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                PresenceSettings presenceSettings = (PresenceSettings) firstValue;
                State announceState = (ComposeMutableState) secondValue;
                composer = (ComposerImpl) arg1;
                changed = ((Integer) arg2).intValue();
                ((ColumnScopeInstance) arg0).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    VerticalBiasAlignment verticalAlignment = p3.CENTER_VERTICALLY;
                    // The row places children from the start and centers them vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b3.arrangementStart, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = um.materializeModifier(composer, modifier);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    // A layout node is started here. If the composer is inserting, it creates a
                    // new node with createNode; otherwise it reuses the existing one with useNode. The policy,
                    // locals, hash and modifier are then applied in this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    jf1.set(p3.SET_MEASURE_POLICY, composer, rowPolicy);
                    jf1.set(p3.SET_RESOLVED_COMPOSITION_LOCALS, composer, rowLocals);
                    jf1.set(p3.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(rowHash));
                    jf1.apply(composer);
                    jf1.set(p3.SET_MODIFIER, composer, rowModifier);
                    // A 24-size online icon comes first in the row.
                    yp0.icon(R.drawable.ic_online, 0L, 24.0f, composer, 384, 2);
                    // The column gets weight 1 so it fills the width between the icon and the
                    // switch. The first endGroup(true) closes the column, and the second closes the row.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    // The column stacks the title and explanation at top start, inside the
                    // weighted width.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b3.arrangementTop, p3.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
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
                    d20.setCompositeKeyHash(columnHash, composer, p3.SET_COMPOSITE_KEY_HASH, composer);
                    jf1.set(p3.SET_MODIFIER, composer, columnModifier);
                    TextKt.text(cf1.stringResource(R.string.perm_announce_title, composer), null, ContentColorKt.localContentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).titleMedium, composer, 0, 0, 131066);
                    TextKt.text(cf1.stringResource(R.string.perm_announce_text, composer), null, ComposeColor.copy(0.7f, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    // The switch shows the value held in announceState, read on this pass.
                    boolean enabled = ((Boolean) announceState.getValue()).booleanValue();
                    boolean modelChanged = composer.changedInstance(presenceSettings);
                    Object onToggle = composer.rememberedValue();
                    // The toggle handler captures presenceSettings and announceState, and is
                    // rebuilt when changedInstance sees a different presenceSettings instance.
                    if (modelChanged || onToggle == empty) {
                        onToggle = new TaskLambda(23, presenceSettings, announceState);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The switch colors use white and a fixed packed color for its first two color
                    // arguments. The remaining color arguments are left at 0L.
                    SwitchKt.materialSwitch(enabled, (Function1Base) onToggle, null, false, vf1.switchColors(ComposeColor.WHITE, f02.color(4283402843L), 0L, 0L, composer, 65532), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 9:
                Function1Base onPieceSelected = (Function1Base) firstValue;
                PieceColor promotionColor = (PieceColor) secondValue;
                composer = (ComposerImpl) arg1;
                changed = ((Integer) arg2).intValue();
                ((ColumnScopeInstance) arg0).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    xc arrangementAlignment = new xc(1);
                    // The row puts 8 units between tiles and aligns them to the top.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0f, arrangementAlignment), p3.TOP, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = um.materializeModifier(composer, modifier);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    jf1.set(p3.SET_MEASURE_POLICY, composer, rowPolicy);
                    jf1.set(p3.SET_RESOLVED_COMPOSITION_LOCALS, composer, rowLocals);
                    jf1.set(p3.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(rowHash));
                    jf1.apply(composer);
                    jf1.set(p3.SET_MODIFIER, composer, rowModifier);
                    composer.startReplaceGroup(688132093);
                    // Four tiles are always drawn, in the order queen, rook, bishop, knight. The
                    // keyed group around the loop keeps their slots apart from the content that
                    // follows.
                    for (PieceType pieceType : il.listOf(new PieceType[]{PieceType.QUEEN, PieceType.ROOK, PieceType.BISHOP, PieceType.KNIGHT})) {
                        // Each tile is clipped to a rounded shape, filled with the content color
                        // at 10 percent alpha and given a 1-wide border in the same shape.
                        RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(ThemeTokens.TILE_CORNER_RADIUS);
                        Modifier tileModifier = b3.border(il.background(FlowAndComposeHelpers.clip(modifier, shape), ComposeColor.copy(0.1f, ContentColorKt.localContentColor(composer)), f02.RECTANGLE_SHAPE), 1.0f, ThemeTokens.TILE_BORDER, shape);
                        // The handler depends on both the callback and the piece, so the check
                        // uses changed on onPieceSelected and changedInt on the ordinal. The
                        // single | runs both slot checks on every pass.
                        boolean selectionChanged = composer.changed(onPieceSelected) | composer.changedInt(pieceType.ordinal());
                        Object onTileClick = composer.rememberedValue();
                        if (selectionChanged || onTileClick == empty) {
                            // ValueLambda with code 0 pairs the callback with this tile's piece
                            // type, so a click reports which piece was chosen.
                            onTileClick = new ValueLambda(0, onPieceSelected, pieceType);
                            composer.updateRememberedValue(onTileClick);
                        }
                        // clickable comes before padding in the chain, so the 12 units of padding
                        // lie inside the clickable area.
                        Modifier paddedModifier = ve0.padding(il.clickable(tileModifier, false, null, (Function0Base) onTileClick, 15), 12.0f);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b3.arrangementTop, p3.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = um.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        jf1.set(p3.SET_MEASURE_POLICY, composer, columnPolicy);
                        jf1.set(p3.SET_RESOLVED_COMPOSITION_LOCALS, composer, columnLocals);
                        jf1.set(p3.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(columnHash));
                        jf1.apply(composer);
                        jf1.set(p3.SET_MODIFIER, composer, columnModifier);
                        // The symbol depends on both the piece type and promotionColor, so white
                        // and black promotions show different glyphs.
                        String symbol = new Piece(pieceType, promotionColor).symbol();
                        long textSize = jf1.sp(28);
                        // Text size is set to 28 sp, and the style argument is null, unlike the
                        // other text calls here.
                        TextKt.text(symbol, null, ContentColorKt.localContentColor(composer), textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(true);
                    }
                    // The endGroup(false) closes the keyed group around the loop, and the endGroup(true) closes
                    // the row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                Function0Base targetProvider = (Function0Base) firstValue;
                Function1Base modifierFactory = (Function1Base) secondValue;
                composer = (ComposerImpl) arg1;
                ((Integer) arg2).getClass();
                // This branch has no shouldExecute check and runs fully on every call. Its result
                // is a modifier the caller uses, not drawn content.
                composer.startReplaceGroup(759876635);
                Object latestTarget = composer.rememberedValue();
                if (latestTarget == empty) {
                    // derivedStateOf wraps targetProvider once, so later reads of targetState
                    // follow the provider's current result.
                    latestTarget = SnapshotStateKt.derivedStateOf(targetProvider);
                    composer.updateRememberedValue(latestTarget);
                }
                State targetState = (State) latestTarget;
                Object animatableSlot = composer.rememberedValue();
                if (animatableSlot == empty) {
                    // The animatable starts from the target offset read when it is first created.
                    // After that, the same instance is reused from the slot.
                    ComposeAnimatable newAnimatable = new ComposeAnimatable(new ComposeOffset(((ComposeOffset) targetState.getValue()).packed), rf1.b, new ComposeOffset(rf1.c), 8);
                    composer.updateRememberedValue(newAnimatable);
                    animatableSlot = newAnimatable;
                }
                ComposeAnimatable animatable = (ComposeAnimatable) animatableSlot;
                // The effect block is rebuilt when a different animatable instance is seen or the
                // slot is empty. It holds both the target state and the animatable.
                boolean animatableChanged = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                if (animatableChanged || effect == empty) {
                    effect = new f(targetState, animatable, null, 16);
                    composer.updateRememberedValue(effect);
                }
                // The effect is started with unit as its key argument.
                ve0.launchedEffect((Function2Base) effect, composer, unit);
                // The provider reads animatable.c and is rebuilt when composer.changed reports a
                // different c object.
                boolean valueChanged = composer.changed(animatable.c);
                Object valueProvider = composer.rememberedValue();
                if (valueChanged || valueProvider == empty) {
                    valueProvider = new ValueGetterLambda(animatable.c, 1);
                    composer.updateRememberedValue(valueProvider);
                }
                // The factory receives a provider that reads the animated value. This case returns
                // that modifier instead of unit, and the group opened with startReplaceGroup is closed just before
                // returning.
                Modifier animatedModifier = (Modifier) modifierFactory.i((Function0Base) valueProvider);
                composer.endGroup(false);
                return animatedModifier;
            case 11:
                SettingsModel toggleTarget = (SettingsModel) firstValue;
                ComposeMutableState switchState = (ComposeMutableState) secondValue;
                composer = (ComposerImpl) arg1;
                changed = ((Integer) arg2).intValue();
                ((RowScopeInstance) arg0).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean checked = ((Boolean) switchState.getValue()).booleanValue();
                    boolean targetChanged = composer.changedInstance(toggleTarget);
                    Object onCheckedChange = composer.rememberedValue();
                    if (targetChanged || onCheckedChange == empty) {
                        onCheckedChange = new SettingSwitchCallback(toggleTarget, switchState, 5);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    vf1.switchControl(checked, (Function1Base) onCheckedChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 12:
                Spannable spannable = (Spannable) firstValue;
                AndroidParagraphIntrinsics paragraph = (AndroidParagraphIntrinsics) secondValue;
                // Branch 12 works on a span range, not on the composer: arg0 is the style, and
                // arg1 and arg2 are the start and end offsets in the Spannable.
                SpanStyle spanStyle = (SpanStyle) arg0;
                int start = ((Integer) arg1).intValue();
                int end = ((Integer) arg2).intValue();
                FontFamily fontFamily = spanStyle.f;
                FontWeight fontWeight = spanStyle.c;
                // A missing weight falls back to FontWeight.NORMAL. A missing style becomes 0, and a missing
                // synthesis becomes 65535, before the font is resolved.
                if (fontWeight == null) {
                    fontWeight = FontWeight.NORMAL;
                }
                FontStyle fontStyle = spanStyle.d;
                // Example: a span with no style and no synthesis resolves with style 0 and
                // synthesis 65535, together with the given family and NORMAL or the span's weight.
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                FontSynthesis fontSynthesis = spanStyle.e;
                // The resolver is reached through paragraph.f cast to f7, whose e field is the
                // FontFamilyResolver.
                ImmutableTypefaceResult resolved = ((FontFamilyResolver) ((f7) paragraph.f).e).b(fontFamily, fontWeight, styleValue, fontSynthesis != null ? fontSynthesis.a : 65535);
                Typeface typeface;
                // A result that is already an ImmutableTypefaceResult gives its typeface directly. Otherwise a new CounterHolder
                // is pushed in front of the resolver holder's previous j, and the typeface is read
                // from it.
                if (resolved instanceof ImmutableTypefaceResult) {
                    Object resolvedTypeface = resolved.e;
                    resolvedTypeface.getClass();
                    typeface = (Typeface) resolvedTypeface;
                } else {
                    f7 resolverHolder = (f7) paragraph.f;
                    CounterHolder previous = resolverHolder.j;
                    CounterHolder current = new CounterHolder(resolved, previous);
                    // The new holder becomes the resolver holder's j, so later resolutions see it
                    // in front of the earlier chain.
                    resolverHolder.j = current;
                    Object currentTypeface = current.typeface;
                    currentTypeface.getClass();
                    typeface = (Typeface) currentTypeface;
                }
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted exactly at start or end does not
                // take the typeface.
                spannable.setSpan(new TypefaceSpan(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            default:
                PressCallback callbackValue = (PressCallback) firstValue;
                MutableInteractionSource pointerKey = (MutableInteractionSource) secondValue;
                composer = (ComposerImpl) arg1;
                ((Integer) arg2).getClass();
                // Like branch 10, this branch has no skip check and returns a modifier. Its
                // replace group is opened here and closed just before the return.
                composer.startReplaceGroup(-102778667);
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == empty) {
                    // The coroutine scope is created once and kept in its slot, so the press
                    // handler launches on the same scope across recompositions.
                    scopeSlot = ve0.createCompositionCoroutineScope(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                FullCoroutineScope coroutineScope = (FullCoroutineScope) scopeSlot;
                Object holderSlot = composer.rememberedValue();
                if (holderSlot == empty) {
                    // The held state starts as null and is shared by the dispose effect and the
                    // press handler.
                    holderSlot = SnapshotStateKt.mutableStateOf(null);
                    composer.updateRememberedValue(holderSlot);
                }
                ComposeMutableState heldState = (ComposeMutableState) holderSlot;
                // rememberUpdatedState keeps latestCallback pointing at the newest callbackValue,
                // so the handler reads the current callback even when it is not rebuilt.
                ComposeMutableState latestCallback = SnapshotStateKt.rememberUpdatedState(callbackValue, composer);
                boolean keyChanged = composer.changed(pointerKey);
                Object disposeEffect = composer.rememberedValue();
                if (keyChanged || disposeEffect == empty) {
                    // The dispose effect captures the held state and the interaction source, and
                    // is rebuilt when pointerKey changes.
                    disposeEffect = new to1(2, heldState, pointerKey);
                    composer.updateRememberedValue(disposeEffect);
                }
                // The disposable effect is keyed on pointerKey, so a new interaction source
                // disposes the old effect and sets up a new one.
                ve0.disposableEffect(pointerKey, (Function1Base) disposeEffect, composer);
                // The single | runs all three slot checks on every pass, keeping the composer's
                // slot order fixed. Any change rebuilds the handler with the current scope, state,
                // key and callback.
                boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(pointerKey) | composer.changed(latestCallback);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new PressInteractionHandler(coroutineScope, heldState, pointerKey, latestCallback);
                    composer.updateRememberedValue(handler);
                }
                // The returned modifier is keyed on pointerKey, and the group opened with startReplaceGroup is
                // closed before it is returned.
                Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, pointerKey, (PointerInputEventHandler) handler);
                composer.endGroup(false);
                return pointerModifier;
        }
        // Every branch that ends with break returns unit. Only branches 10 and default return
        // earlier with their modifier.
        return unit;
    }
}
