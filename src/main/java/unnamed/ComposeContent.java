/*
 * Renders one of seven UI fragments through a composer, chosen by mode: a cancel and save button
 * pair (0), a palette row (1), a list of peers (2), a peer row's transport icon and play button
 * (3), a selection picker (4), a settings screen (5) and an appearance list (any other mode). The
 * three constructors fill content, holder and source, whose types differ per mode, and compose
 * casts them back. Each branch caches its callbacks in the composer's remembered slots and
 * rebuilds one only when its inputs changed or the slot still holds the EMPTY marker. Mode 2
 * creates mode 3 instances for the trailing part of its rows.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.example.chessapp.R;

import java.util.List;

/**
 * compose ignores scope and returns Unit.INSTANCE from every mode.
 */
public final class ComposeContent implements ComposableLambda {
    /**
     * Chooses the branch in compose: 0 through 5 have their own case, and any other value draws
     * the appearance list.
     */
    public final int mode;
    /**
     * Per-mode payload: a Thunk in modes 0 and 5 and the default, a BoardPalette in 1, the peer
     * list in 2, a PeerInfo in 3 and a ScreenModel in 4.
     */
    public final Object content;
    /**
     * Per-mode second object: a Function1 (0), the selected-palette state (1), the play callback
     * that mode 2 hands on and mode 3 invokes, a second state (4), a PermissionState (5) and a
     * SettingsModel (default).
     */
    public final Object holder;
    /**
     * A MutableState in every mode except 5, where it is the Context that the settings objects are
     * built from.
     */
    public final Object source;

    /**
     * The second argument becomes source and the third becomes holder, which is the reverse of the
     * other four-argument constructor.
     */
    public ComposeContent(Object content, MutableState source, MutableState holder, int mode) {
        this.mode = mode;
        this.content = content;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final Object compose(Object scope, Object oComposer, Object oChanged) {
        int mode = this.mode;
        TransportType lan = TransportType.LAN;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel compared against rememberedValue() results; finding it means that slot has no
        // cached object yet.
        SlotMarker empty = SlotMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object holder = this.holder;
        Object content = this.content;
        // Starts true, so the mode 0 save action is rebuilt unless the callback is unchanged and
        // the slot already holds an object; no other mode reads this flag.
        boolean recreate = true;
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) oComposer;
                int flags = (Integer) oChanged;
                // When shouldExecute returns false, skipToGroupEnd() replaces the whole body. Every
                // mode repeats this guard. The second argument is false only when bit 4 of the
                // flags is set and bit 0 is clear.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Thunk thunk = (Thunk) content;
                    Function1 function1 = (Function1) holder;
                    MutableState mutableState = (MutableState) source;
                    String cancelLabel = cf1.stringResource(R.string.account_cancel, composer);
                    // The cancel button calls the content thunk directly and uses the local
                    // content color at 75% alpha.
                    Buttons.textButton(cancelLabel, thunk, false, ComposeColor.copy(0.75F, ContentColorKt.localContentColor(composer)), composer, 0, 4);
                    String saveLabel = cf1.stringResource(R.string.account_save_name, composer);
                    // The cached SaveAction is keyed on function1 alone: it is reused when that
                    // callback is unchanged and the slot is filled.
                    boolean callbackChanged = composer.changed(function1);
                    Object saveAction = composer.rememberedValue();
                    if (!callbackChanged && saveAction != empty) {
                        recreate = false;
                    }
                    if (recreate) {
                        saveAction = new SaveAction(function1, mutableState, 0);
                        composer.updateRememberedValue(saveAction);
                    }
                    // Save is enabled only while StringHelpers.isBlank reports the state's current
                    // text as not blank.
                    Buttons.textButton(saveLabel, (Thunk) saveAction, !StringHelpers.isBlank((String) mutableState.getValue()), 0L, composer, 0, 8);
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) oComposer;
                int flags2 = (Integer) oChanged;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    BoardPalette boardPalette = (BoardPalette) content;
                    // Row children are spaced 12 apart and centred vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, new CoroutineErrors(1)), ChessEngine.verticalCenter, composer2, 54);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals locals = composer2.currentCompositionLocalMap();
                    Modifier rowModifier = GameUtilsKt.materializeModifierWithKey(composer2, modifier);
                    // emit the row node
                    composer2.startReusableNode();
                    // A layout node is emitted by hand here: a new one is created while inserting,
                    // otherwise the existing node is reused. The endGroup(true) further down
                    // closes it.
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    jf1.set(ChessEngine.setMeasurePolicy, composer2, rowPolicy);
                    jf1.set(ChessEngine.setResolvedCompositionLocals, composer2, locals);
                    Integer boxedKeyHash = keyHash;
                    jf1.set(ChessEngine.setCompositeKeyHash, composer2, boxedKeyHash);
                    jf1.apply(composer2);
                    jf1.set(ChessEngine.setModifier, composer2, rowModifier);
                    // The swatch receives the Boolean held in source.
                    Helpers.paletteSwatch(boardPalette, (Boolean) ((MutableState) source).getValue(), composer2, 0);
                    String paletteName = cf1.stringResource(boardPalette.nameRes, composer2);
                    long textColor = ContentColorKt.localContentColor(composer2);
                    TextStyle bodyStyle = ((Typography) composer2.consume(TypeScaleLocals.CURRENT)).bodyMedium;
                    // Weight 1 gives the palette name the width left over in the row.
                    TextKt.text(paletteName, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131064);
                    MutableState selectedPalette = (MutableState) holder;
                    // The ic_check_box drawable is added only when this palette is the same object
                    // as the selected one. Both branches open and close a replace group under
                    // different keys, so the two shapes stay distinct groups.
                    if (boardPalette == ((BoardPalette) selectedPalette.getValue())) {
                        composer2.startReplaceGroup(-2119026946);
                        yp0.icon(R.drawable.ic_check_box, 20.0F, Illuminants.colorOf(4286309525L), null, null, composer2, 432, 24);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-2118826097);
                        composer2.endGroup(false);
                    }
                    // Closes the row node opened by startReusableNode.
                    composer2.endGroup(true);
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) oComposer;
                int flags3 = (Integer) oChanged;
                if (!composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    int index = 0;
                    // Peers are emitted in list order; for example, three peers give row, divider,
                    // row, divider, row.
                    for (Object item : (List) content) {
                        int nextIndex = index + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE; throw
                        // null ends the branch even if the helper returns.
                        if (index < 0) {
                            Helpers.throwIndexOverflow();
                            throw null;
                        }
                        PeerInfo peer = (PeerInfo) item;
                        // Every row except the first is preceded by a divider, and the first row
                        // opens an empty group under another key, so each iteration emits exactly
                        // one group here.
                        if (index > 0) {
                            composer3.startReplaceGroup(258829653);
                            ListRows.divider(68, composer3, 6, 0);
                        } else {
                            composer3.startReplaceGroup(-566193244);
                        }
                        composer3.endGroup(false);
                        // Only TransportType.LAN maps to the Wi-Fi label; every other transport
                        // gets the Bluetooth label.
                        String transportLabel = cf1.stringResource(peer.transport == lan ? R.string.transport_wifi : R.string.transport_bluetooth, composer3);
                        composer3.startReplaceGroup(1196947435);
                        String name = peer.name;
                        // A blank name falls back to the unknown-player string.
                        if (StringHelpers.isBlank(name)) {
                            name = cf1.stringResource(R.string.players_unknown_name, composer3);
                        }
                        composer3.endGroup(false);
                        Integer rating = peer.rating;
                        // A null rating is dropped from the list. A rating of 1500 gives "1500 · "
                        // followed by the transport label, and a peer with no rating shows the
                        // label alone.
                        List details = NotNullLists.listOfNotNull(new String[]{rating != null ? String.valueOf(rating.intValue()) : null, transportLabel});
                        // The trailing slot is a mode 3 ComposeContent for this peer, built with
                        // the (Object, Object, MutableState, int) constructor, which receives this
                        // instance's holder and source unchanged; it is remembered under a fixed
                        // key.
                        ListRows.listItem(name, null, CollectionUtils.joinToString(details, " · ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, false, ComposableLambdas.remember(1499787992, new ItemLambda(8, peer), composer3), ComposableLambdas.remember(-635961377, new ComposeContent(peer, (ComposableLambda) holder, (MutableState) source, 3), composer3), null, composer3, 0, 54, 5114);
                        index = nextIndex;
                    }
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) oComposer;
                int flags4 = (Integer) oChanged;
                if (!composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    PeerInfo peer2 = (PeerInfo) content;
                    // Uses ic_wifi_local for LAN and ic_bluetooth for anything else, tinted at
                    // half the content color's alpha.
                    yp0.icon(peer2.transport == lan ? R.drawable.ic_wifi_local : R.drawable.ic_bluetooth, 16.0F, ComposeColor.copy(0.5F, ContentColorKt.localContentColor(composer4)), null, null, composer4, 48, 24);
                    wc.spacer(composer4, SizeKt.width(8.0F));
                    String playLabel = cf1.stringResource(R.string.players_play, composer4);
                    long playColor = ComposeColor.BLACK;
                    TextStyle buttonStyle = ((Typography) composer4.consume(TypeScaleLocals.CURRENT)).labelLarge;
                    // The play label is styled as a button: it is clipped to a rounded shape with
                    // the accent fill, then made clickable and padded 14 by 6.
                    Modifier buttonModifier = Helpers.background(FlowAndComposeHelpers.clip(modifier, Shapes.rounded()), Fills.ACCENT, Illuminants.defaultShape);
                    ComposableLambda onPlay = (ComposableLambda) holder;
                    MutableState playState = (MutableState) source;
                    // The non-short-circuit | runs both changed() checks every time; the
                    // ClickAction is rebuilt when either the callback or the peer changed.
                    boolean playChanged = composer4.changed(onPlay) | composer4.changed(peer2);
                    Object playAction = composer4.rememberedValue();
                    if (playChanged || playAction == empty) {
                        playAction = new ClickAction(onPlay, peer2, playState, 5);
                        composer4.updateRememberedValue(playAction);
                    }
                    TextKt.text(playLabel, ColorMath.padding(Helpers.clickable(buttonModifier, false, null, (Thunk) playAction, 15), 14.0F, 6.0F), playColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer4, 384, 0, 131064);
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) oComposer;
                int flags5 = (Integer) oChanged;
                if (!composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    ScreenModel screenModel = (ScreenModel) content;
                    // The picker shows the selection held in source.
                    SelectionValue selection = (SelectionValue) ((MutableState) source).getValue();
                    // The ValueCallback ties the model to both states and is rebuilt only when a
                    // different model instance arrives.
                    boolean modelChanged = composer5.changedInstance(screenModel);
                    Object selectionCallback = composer5.rememberedValue();
                    if (modelChanged || selectionCallback == empty) {
                        selectionCallback = new ValueCallback(screenModel, (MutableState) source, (MutableState) holder, 1);
                        composer5.updateRememberedValue(selectionCallback);
                    }
                    SelectionValue defaultSelection = SelectionValue.DEFAULT;
                    Pickers.picker(selection, (Function1) selectionCallback, composer5, 0);
                }
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) oComposer;
                int flags6 = (Integer) oChanged;
                if (!composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    PermissionState permissionState = (PermissionState) holder;
                    Thunk onRequest = (Thunk) content;
                    Context context = (Context) source;
                    boolean granted = permissionState.granted;
                    String nearbyTitle = cf1.stringResource(R.string.perm_nearby_title, composer6);
                    String nearbyText = cf1.stringResource(R.string.perm_nearby_text, composer6);
                    // The request action forwards to onRequest and is rebuilt only when onRequest
                    // changes.
                    boolean requestChanged = composer6.changed(onRequest);
                    Object requestAction = composer6.rememberedValue();
                    if (requestChanged || requestAction == empty) {
                        requestAction = new ForwardAction(onRequest, 1);
                        composer6.updateRememberedValue(requestAction);
                    }
                    ComposableLambdas.permissionItem(granted, nearbyTitle, nearbyText, (Thunk) requestAction, R.drawable.ic_communication, composer6, 0);
                    // The PeerSettings, the announce state, the FeedbackSettings and the vibration
                    // and background states have no keys: each is created once from context and
                    // kept afterwards, so the preferences are read only on the first composition.
                    // Each rememberedValue() result here is cast to a different type, so these
                    // blocks must keep their order.
                    Object peerSettingsSlot = composer6.rememberedValue();
                    if (peerSettingsSlot == empty) {
                        peerSettingsSlot = new PeerSettings(context);
                        composer6.updateRememberedValue(peerSettingsSlot);
                    }
                    PeerSettings peerSettings = (PeerSettings) peerSettingsSlot;
                    Object announceSlot = composer6.rememberedValue();
                    if (announceSlot == empty) {
                        // A missing "announce" preference defaults to true.
                        announceSlot = SnapshotStateKt.mutableStateOf(peerSettings.prefs.getBoolean("announce", true));
                        composer6.updateRememberedValue(announceSlot);
                    }
                    MutableState announce = (MutableState) announceSlot;
                    y80.card(SizeKt.fillMaxWidth(modifier, 1.0F), null, ComposableLambdas.remember(-1657700421, new BoundLambda(8, peerSettings, announce), composer6), composer6, 390);
                    Object feedbackSlot = composer6.rememberedValue();
                    if (feedbackSlot == empty) {
                        feedbackSlot = new FeedbackSettings(context);
                        composer6.updateRememberedValue(feedbackSlot);
                    }
                    FeedbackSettings feedbackSettings = (FeedbackSettings) feedbackSlot;
                    Object vibrationSlot = composer6.rememberedValue();
                    if (vibrationSlot == empty) {
                        // A missing "vibration" preference defaults to true.
                        vibrationSlot = SnapshotStateKt.mutableStateOf(feedbackSettings.prefs.getBoolean("vibration", true));
                        composer6.updateRememberedValue(vibrationSlot);
                    }
                    y80.card(SizeKt.fillMaxWidth(modifier, 1.0F), null, ComposableLambdas.remember(-957168334, new ToggleLambda(feedbackSettings, (MutableState) vibrationSlot, 0), composer6), composer6, 390);
                    Object backgroundSlot = composer6.rememberedValue();
                    if (backgroundSlot == empty) {
                        // A missing "background" preference defaults to false.
                        backgroundSlot = SnapshotStateKt.mutableStateOf(peerSettings.prefs.getBoolean("background", false));
                        composer6.updateRememberedValue(backgroundSlot);
                    }
                    MutableState background = (MutableState) backgroundSlot;
                    // The notification permission is requested only on API 33 (TIRAMISU) and
                    // later; older devices pass an empty list.
                    List permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Helpers.listOf(Manifest.permission.POST_NOTIFICATIONS) : EmptyLists.INSTANCE;
                    String backgroundTitle = cf1.stringResource(R.string.perm_background_title, composer6);
                    String backgroundText = cf1.stringResource(R.string.perm_background_notification, composer6);
                    // Rebuilt when the context or the PeerSettings instance changes; the request
                    // returned below is handed to the third card's lambda.
                    boolean backgroundChanged = composer6.changedInstance(context) | composer6.changedInstance(peerSettings);
                    Object backgroundCallback = composer6.rememberedValue();
                    if (backgroundChanged || backgroundCallback == empty) {
                        backgroundCallback = new ValueCallback(context, peerSettings, background);
                        composer6.updateRememberedValue(backgroundCallback);
                    }
                    Thunk requestNotifications = PermissionRequests.rememberRequest(permissions, backgroundTitle, backgroundText, (Function1) backgroundCallback, composer6, 0);
                    y80.card(SizeKt.fillMaxWidth(modifier, 1.0F), null, ComposableLambdas.remember(1524006259, new ComposeScreenLambda(context, peerSettings, requestNotifications, background, 4), composer6), composer6, 390);
                    // The error row appears only while the collected reason is not
                    // FailureReason.NONE, and both branches open a replace group under different
                    // keys.
                    ObservableState lastReason = StateCollectors.collectAsState(Diagnostics.lastReason, composer6);
                    if ((FailureReason) lastReason.getValue() != FailureReason.NONE) {
                        composer6.startReplaceGroup(-1255524723);
                        RowMeasurePolicy reasonRowPolicy = RowKt.rowMeasurePolicy(Objects2.defaultArrangement, ChessEngine.verticalCenter, composer6, 48);
                        int reasonKeyHash = Long.hashCode(composer6.compoundKeyHash);
                        CompositionLocals reasonLocals = composer6.currentCompositionLocalMap();
                        Modifier reasonModifier = GameUtilsKt.materializeModifierWithKey(composer6, modifier);
                        // emit the row node
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode();
                        } else {
                            composer6.useNode();
                        }
                        jf1.set(ChessEngine.setMeasurePolicy, composer6, reasonRowPolicy);
                        jf1.set(ChessEngine.setResolvedCompositionLocals, composer6, reasonLocals);
                        Integer boxedReasonKeyHash = reasonKeyHash;
                        jf1.set(ChessEngine.setCompositeKeyHash, composer6, boxedReasonKeyHash);
                        jf1.apply(composer6);
                        jf1.set(ChessEngine.setModifier, composer6, reasonModifier);
                        yp0.icon(R.drawable.ic_error, Illuminants.colorOf(4294952043L), 16.0F, composer6, 432, 0);
                        String reasonText = cf1.stringResource(R.string.diag_last_reason, new Object[]{cf1.stringResource(((FailureReason) lastReason.getValue()).labelRes, composer6)}, composer6);
                        long errorColor = Illuminants.colorOf(4294952043L);
                        TextStyle captionStyle = ((Typography) composer6.consume(TypeScaleLocals.CURRENT)).bodySmall;
                        TextKt.text(reasonText, new WeightModifier(1.0F, true), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer6, 384, 0, 131064);
                        // Closes the row node first, then the replace group opened above.
                        composer6.endGroup(true);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceGroup(-1254993290);
                        composer6.endGroup(false);
                    }
                    // The summary is recomputed from resources only when the collected revision
                    // number changes; it is trimmed and drawn at 70% alpha.
                    boolean revisionChanged = composer6.changedInt(((Number) StateCollectors.collectAsState(BuildInfo.revision, composer6).getValue()).intValue());
                    Object summary = composer6.rememberedValue();
                    if (revisionChanged || summary == empty) {
                        Resources resources = context.getResources();
                        summary = BuildInfo.summary(resources);
                        composer6.updateRememberedValue(summary);
                    }
                    String summaryText = StringHelpers.trim((String) summary).toString();
                    long summaryColor = ContentColorKt.localContentColor(composer6);
                    TextStyle summaryStyle = ((Typography) composer6.consume(TypeScaleLocals.CURRENT)).bodySmall;
                    TextKt.text(summaryText, null, ComposeColor.copy(0.7F, summaryColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer6, 0, 0, 131066);
                    boolean contextChanged = composer6.changedInstance(context);
                    Object contextAction = composer6.rememberedValue();
                    if (contextChanged || contextAction == empty) {
                        // The outlined button's action captures context and is rebuilt when the
                        // context changes.
                        contextAction = new ContextAction(context, 3);
                        composer6.updateRememberedValue(contextAction);
                    }
                    y80.outlinedButton((Thunk) contextAction, SizeKt.fillMaxWidth(modifier, 1.0F), false, NodeUpdaterBase.buttonContent, composer6, 3120, 4);
                }
                return unit;
            default:
                UiComposer composer7 = (UiComposer) oComposer;
                int flags7 = (Integer) oChanged;
                if (!composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    Thunk onOpen = (Thunk) content;
                    SettingsModel settingsModel = (SettingsModel) holder;
                    MutableState openingState = (MutableState) source;
                    String appearanceTitle = cf1.stringResource(R.string.appearance_title, composer7);
                    String appearanceSubtitle = cf1.stringResource(R.string.appearance_subtitle, composer7);
                    // The appearance row calls onOpen when clicked, and a divider follows it.
                    ListRows.listItem(appearanceTitle, null, appearanceSubtitle, R.drawable.ic_board_view, 0L, 0L, 0L, null, 0L, true, null, null, onOpen, composer7, 805306368, 0, 3570);
                    ListRows.divider(0, composer7, 0, 1);
                    // The trailing content binds settingsModel together with the opening state
                    // held in source.
                    ListRows.listItem(cf1.stringResource(R.string.appearance_opening_in_game, composer7), null, null, R.drawable.ic_book, 0L, 0L, 0L, null, 0L, false, null, ComposableLambdas.remember(-1718014636, new BoundLambda(11, settingsModel, openingState), composer7), null, composer7, 0, 48, 6134);
                }
                return unit;
        }
    }

    /**
     * Assigns holder and source in parameter order; mode 2 uses this constructor to build its mode
     * 3 rows.
     */
    public ComposeContent(Object content, Object holder, MutableState source, int mode) {
        this.mode = mode;
        this.content = content;
        this.holder = holder;
        this.source = source;
    }

    /**
     * Fixes mode 5: the permission state goes to holder, onRequest to content and the context to
     * source.
     */
    public ComposeContent(PermissionState permissionState, Thunk onRequest, Context context) {
        this.mode = 5;
        this.holder = permissionState;
        this.content = onRequest;
        this.source = context;
    }
}
