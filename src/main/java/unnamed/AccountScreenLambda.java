/*
 * Builds several Compose UI bodies for an account screen from one class: each instance holds an
 * int kind and four captured values, and each call to g(composer, changed) switches on kind to
 * emit one body. Case 0 is a dialog with a scrim, a fading card, an optional title and an optional
 * button row. Case 1 is the profile header with photo, gradient, avatar and edit controls. Cases 2
 * to 8 hand their captures to other composables, and the default case wraps content in
 * MaterialThemeKt.materialTheme. Each branch casts the captures to its own expected types, so an
 * instance only works when its captures match its kind. Branches that emit layout nodes read
 * remembered slots in a fixed order and close every node they open.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.example.chessapp.R;

import java.util.List;

// Composable lambda bodies sharing one class; kind selects which body runs.
public final class AccountScreenLambda implements Function2Base {
    /**
     * Chosen once in a constructor and never changed; g switches on it, and any value outside 0 to
     * 8 falls to the default branch.
     */
    public final int kind;
    /**
     * The four captures are untyped, and their meaning depends on kind: for example, firstCapture
     * is an ActivityResultLauncher in case 1, a Modifier in case 4 and a ColorScheme in the
     * default case.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Fixes kind at 8, which is the lazy layout branch; the trailing int is not stored. The
     * arguments go to the fields in order, matching what case 8 casts them to.
     */
    public AccountScreenLambda(Function0Base firstCapture, Modifier secondCapture, LazyLayoutPrefetchState thirdCapture, LazyLayoutMeasurePolicy fourthCapture, int unusedInt) {
        this.kind = 8;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Arguments arrive in a different order from the fields: the Function0Base comes fourth but is stored as
     * firstCapture. Only the last int picks the kind.
     */
    public AccountScreenLambda(Object secondCapture, Function1Base thirdCapture, Function4Base fourthCapture, Function0Base firstCapture, int ignored, int kind) {
        this.kind = kind;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * The general constructor: the arguments are stored in field order and kind comes from the
     * last int, so the caller must pass captures in the order the chosen branch reads them.
     */
    public AccountScreenLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Always sets kind 2 whatever the int argument is. The two strings become secondCapture and
     * thirdCapture and the two actions become first and fourth, which case 2 reads back as title,
     * subtitle, first action and second action.
     */
    public AccountScreenLambda(String secondCapture, String thirdCapture, Function0Base firstCapture, Function0Base fourthCapture, int kind) {
        this.kind = 2;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes kind 9, which reaches the default branch. Typography goes into fourthCapture and the
     * content lambda into thirdCapture, the same swapped slots the default branch reads.
     */
    public AccountScreenLambda(ColorScheme firstCapture, ComposeShapes secondCapture, Typography fourthCapture, ComposableLambdaImpl thirdCapture, int kind) {
        this.kind = 9;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Runs the composable body for this kind. composerParam must be a ComposerImpl and
     * changedParam an Integer; every branch returns the shared unit value, whether it composed or
     * skipped.
     */
    @Override
    public final Object g(Object composerParam, Object changedParam) {
        int kind = this.kind;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // rememberedValue() returns this sentinel when a slot has nothing stored yet, so each "==
        // emptySlot" check below means first composition of that slot.
        ol emptySlot = ComposerCompanion.EMPTY;
        UnitObject unit = UnitObject.INSTANCE;
        Object third = this.thirdCapture;
        Object fourth = this.fourthCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (kind) {
        case 0: {
        UnitObject unitResult = unit;
        ol empty = emptySlot;
        Function0Base firstAction = (Function0Base) first;
        String title = (String) second;
        ComposableLambdaImpl thirdAction = (ComposableLambdaImpl) third;
        Function3Base contentBuilder = (Function3Base) fourth;
        ComposerImpl composer = (ComposerImpl) composerParam;
        int changed = (Integer) changedParam;
        // The same flag value is passed to both content lambdas in this branch, the body column
        // content and the button row builder.
        Integer contentFlags = 6;
        UnitObject result;
        // The body runs unless the low two bits of changed equal 2, for example changed = 2 or 6.
        // In that case composer.skipToGroupEnd() is called instead and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The window is found only when the hosting view's parent is a DialogLayout; in every
            // other case window stays null, and the remembered effect below is built with null.
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals.localView)).getParent();
            DialogLayout dialogParent;
            if (parent instanceof DialogLayout) {
                dialogParent = (DialogLayout) parent;
            } else {
                dialogParent = null;
            }
            Window window;
            if (dialogParent != null) {
                window = dialogParent.n;
            } else {
                window = null;
            }
            // The effect is rebuilt whenever the window instance differs from the one recorded
            // last time, so a new dialog window gets a fresh SetupLambda.
            boolean windowChanged = composer.changedInstance(window);
            // Remembered slots are positional: each rememberedValue() call reads the next slot.
            // Adding, removing or reordering these calls, or making one conditional, would hand
            // later calls values cached for a different purpose.
            Object windowEffect = composer.rememberedValue();
            if (windowChanged || windowEffect == empty) {
                windowEffect = new SetupLambda(4, window);
                composer.updateRememberedValue(windowEffect);
            }
            ve0.sideEffect((Function0Base) windowEffect, composer);
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                // The visibility flag starts false and is created once; the appear effect below is
                // what later flips it, which drives the fade from 0 to 1.
                visibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleSlot);
            }
            State visible = (ComposeMutableState) visibleSlot;
            Object appearEffect = composer.rememberedValue();
            if (appearEffect == empty) {
                appearEffect = new DialogAppearEffect(visible, null, 1);
                composer.updateRememberedValue(appearEffect);
            }
            Function2Base effect = (Function2Base) appearEffect;
            result = unitResult;
            // The key passed here is the constant unit value, so it never changes between
            // recompositions and the effect is not restarted by them.
            ve0.launchedEffect(effect, composer, result);
            // The target alpha is 1 when visible and 0 otherwise. The 240 and 2 go to h5.tween with
            // Easing.FAST_OUT_SLOW_IN. The label "dialogAppear" names the animation.
            State dialogAlpha = AnimateAsStateKt.animateFloatAsState(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F, h5.tween(240, 2, Easing.FAST_OUT_SLOW_IN), "dialogAppear", composer, 3072);
            long scrimColor = ThemeTokens.SCRIM;
            FillElement sizeModifier = SizeKt.fillMaxSize;
            // A plain "|" is used instead of "||" so that both change checks run on every pass.
            // Each check records its value in the composer, so short-circuiting would skip a
            // record and shift the positions of the calls after it.
            boolean scrimChanged = composer.changedLong(scrimColor) | composer.changed(dialogAlpha);
            Object scrimDraw = composer.rememberedValue();
            if (scrimChanged || scrimDraw == empty) {
                scrimDraw = new DialogScrimDraw(scrimColor, dialogAlpha);
                composer.updateRememberedValue(scrimDraw);
            }
            Modifier scrimModifier = FlowAndComposeHelpers.drawBehind(sizeModifier, (Function1Base) scrimDraw);
            Object scrimInteraction = composer.rememberedValue();
            if (scrimInteraction == empty) {
                scrimInteraction = new MutableInteractionSource();
                composer.updateRememberedValue(scrimInteraction);
            }
            // firstAction is the click handler given to the full-size scrim, together with the
            // remembered interaction source; the 28 passed last goes to il.clickable as is.
            Modifier outerModifier = il.clickable(scrimModifier, (MutableInteractionSource) scrimInteraction, null, false, null, firstAction, 28);
            BoxMeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(p3.CENTER, false);
            // The hash and locals are taken before composer.startReusableNode() opens the node, so they describe
            // the parent position.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = um.materializeModifier(composer, outerModifier);
            ComposeUiNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            // When composer.inserting is set, a new node is created with createNode(); otherwise the existing one
            // is reused with useNode(). The setters below then run in the fixed order policy, locals,
            // hash, modifier.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setPolicy = p3.SET_MEASURE_POLICY;
            jf1.set(setPolicy, composer, outerPolicy);
            ComposeUiNodeSetter setLocals = p3.SET_RESOLVED_COMPOSITION_LOCALS;
            jf1.set(setLocals, composer, localMap);
            Integer hashKey = hashCode;
            ComposeUiNodeSetter setHash = p3.SET_COMPOSITE_KEY_HASH;
            jf1.set(setHash, composer, hashKey);
            jf1.apply(composer);
            ComposeUiNodeSetter setModifier = p3.SET_MODIFIER;
            jf1.set(setModifier, composer, outerMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card is padded 24 horizontally, fills the width, and then passes 560 to SizeKt.widthIn.
            Modifier cardSize = SizeKt.widthIn(SizeKt.fillMaxWidth(ve0.paddingDefault(companion, 24.0F, 0.0F, 2), 1.0F), 560.0F);
            // The layer block reads the animated alpha state, so it is rebuilt whenever that state
            // object changes; otherwise the remembered one is reused.
            boolean alphaChanged = composer.changed(dialogAlpha);
            Object alphaLayer = composer.rememberedValue();
            if (alphaChanged || alphaLayer == empty) {
                alphaLayer = new DialogCardLayer(dialogAlpha, 0);
                composer.updateRememberedValue(alphaLayer);
            }
            // The modifier chain is applied in order: graphics layer (alpha), clip to CARD_SHAPE,
            // then background. Because the background comes after the clip, the card fill stays
            // inside the card shape.
            Modifier cardModifier = il.background(FlowAndComposeHelpers.clip(yp0.graphicsLayer(cardSize, (Function1Base) alphaLayer), DialogParts.CARD_SHAPE), DialogParts.CARD_COLOR, f02.RECTANGLE_SHAPE);
            Object cardInteractionSlot = composer.rememberedValue();
            if (cardInteractionSlot == empty) {
                cardInteractionSlot = new MutableInteractionSource();
                composer.updateRememberedValue(cardInteractionSlot);
            }
            MutableInteractionSource cardInteraction = (MutableInteractionSource) cardInteractionSlot;
            Object noOpClick = composer.rememberedValue();
            if (noOpClick == empty) {
                // The card gets its own click handler that does nothing, built once. A tap on the
                // card is then handled by the card's clickable rather than reaching the scrim's
                // firstAction behind it.
                noOpClick = new DoNothingAction(13);
                composer.updateRememberedValue(noOpClick);
            }
            // The padded, clickable card becomes the modifier of the column node opened next; the
            // padding values passed are 24, 24, 16 and 16.
            Modifier cardPadded = ve0.padding(il.clickable(cardModifier, cardInteraction, null, false, null, (Function0Base) noOpClick, 28), 24.0F, 24.0F, 16.0F, 16.0F);
            ColumnArrangement verticalArrangement = b3.arrangementTop;
            HorizontalBiasAlignment horizontalAlignment = p3.START;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = um.materializeModifier(composer, cardPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(setPolicy, composer, columnPolicy);
            jf1.set(setLocals, composer, columnLocals);
            // Inner nodes write the hash through d20.setCompositeKeyHash rather than through the
            // jf1.set and jf1.apply pair the outer node uses; the policy, locals and modifier
            // setters are the same ones.
            d20.setCompositeKeyHash(columnHash, composer, setHash, composer);
            jf1.set(setModifier, composer, columnModifier);
            // A null title emits neither the title text nor its 16 spacer. Each branch opens its
            // own replace group, and each must be closed by endGroup(false).
            if (title != null) {
                composer.startReplaceGroup(-457911942);
                long titleColor = ContentColorKt.localContentColor(composer);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.localTypography)).headlineSmall;
                Modifier titlePadding = ve0.paddingDefault(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                TextKt.text(title, titlePadding, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                wc.spacer(composer, SizeKt.height(companion, 16.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-457602500);
                composer.endGroup(false);
            }
            Modifier bodyModifier = ve0.paddingDefault(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            // The body column spaces its children 12 apart and takes its contents from
            // thirdAction, so the caller decides what appears between the title and the buttons.
            ColumnMeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12.0F, new xc(1)), horizontalAlignment, composer, 6);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = um.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(setPolicy, composer, bodyPolicy);
            jf1.set(setLocals, composer, bodyLocals);
            d20.setCompositeKeyHash(bodyHash, composer, setHash, composer);
            jf1.set(setModifier, composer, bodyMaterialized);
            thirdAction.f(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            // Closes the body column opened above. Every startReusableNode/createNode-or-useNode node needs exactly one endGroup(true).
            composer.endGroup(true);
            // A null contentBuilder skips the 24 spacer and the whole button row, leaving only an
            // empty replace group, so the card ends right after the body.
            if (contentBuilder != null) {
                composer.startReplaceGroup(-457327778);
                wc.spacer(composer, SizeKt.height(companion, 24.0F));
                Modifier buttonsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // The button row fills the width, centers its children vertically and spaces them
                // 4 apart; the buttons themselves come from contentBuilder, which runs inside
                // RowScopeInstance.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4.0F, new xc(0)), p3.CENTER_VERTICALLY, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = um.materializeModifier(composer, buttonsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                jf1.set(setPolicy, composer, rowPolicy);
                jf1.set(setLocals, composer, rowLocals);
                d20.setCompositeKeyHash(rowHash, composer, setHash, composer);
                jf1.set(setModifier, composer, rowMaterialized);
                contentBuilder.f(RowScopeInstance.INSTANCE, composer, contentFlags);
                composer.endGroup(true);
                // The row node is closed with endGroup(true) first and only then its enclosing
                // replace group with endGroup(false), which is the reverse of the order they were
                // opened in.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-456960676);
                composer.endGroup(false);
            }
            // These two close the card column and the outer scrim box, in that order, which
            // balances the two startReusableNode() calls made before the title.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            result = unitResult;
            composer.skipToGroupEnd();
        }
        return result;
    }
        case 1: {
        // The two launchers each serve two controls: headerLauncher serves the header area and the
        // add-photo button, and avatarLauncher serves the avatar and its edit badge.
        ActivityResultLauncher headerLauncher = (ActivityResultLauncher) first;
        State profile = (ComposeMutableState) second;
        ActivityResultLauncher avatarLauncher = (ActivityResultLauncher) third;
        ComposeMutableState editDialogState = (ComposeMutableState) fourth;
        ComposerImpl composer = (ComposerImpl) composerParam;
        int changed = (Integer) changedParam;
        UnitObject result;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The header is 168 tall at full width, clipped by the value RoundedCornerShapeKt.roundedCornerShape(20) returns.
            Modifier headerShape = FlowAndComposeHelpers.clip(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 168.0F), RoundedCornerShapeKt.roundedCornerShape(20.0F));
            // Each click lambda is rebuilt only when its launcher instance changes, so a
            // recomposition with the same launcher keeps the same lambda object.
            boolean headerChanged = composer.changedInstance(headerLauncher);
            Object headerClick = composer.rememberedValue();
            if (headerChanged || headerClick == emptySlot) {
                // Both the header and the small photo button use headerLauncher, with different PickImageAction
                // tags, 0 and 1.
                headerClick = new PickImageAction(headerLauncher, 0);
                composer.updateRememberedValue(headerClick);
            }
            Modifier headerModifier = il.clickable(headerShape, false, null, (Function0Base) headerClick, 15);
            BiasAlignment boxAlignment = p3.TOP_START;
            BoxMeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = um.materializeModifier(composer, headerModifier);
            ComposeUiNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setPolicy = p3.SET_MEASURE_POLICY;
            jf1.set(setPolicy, composer, headerPolicy);
            ComposeUiNodeSetter setLocals = p3.SET_RESOLVED_COMPOSITION_LOCALS;
            jf1.set(setLocals, composer, localMap);
            Integer hashKey = hashCode;
            ComposeUiNodeSetter setHash = p3.SET_COMPOSITE_KEY_HASH;
            jf1.set(setHash, composer, hashKey);
            jf1.apply(composer);
            ComposeUiNodeSetter setModifier = p3.SET_MODIFIER;
            jf1.set(setModifier, composer, headerMaterialized);
            p3 boxScope = p3.BOX_SCOPE;
            String photoPath = ((PlayerProfile) profile.getValue()).photoPath;
            // The stored picture comes from the profile's photoPath. When the helper returns null,
            // the default background drawable is drawn instead, at the same 168 height with the
            // CROP scale.
            AndroidImageBitmap photo = il.rememberStoredPicture(photoPath, composer, 0, 2);
            ol contentScale = ContentScaleCompanion.CROP;
            if (photo != null) {
                composer.startReplaceGroup(-1130152221);
                // result is assigned in both branches before the image is drawn, so it is set to
                // unit whichever branch runs.
                result = unit;
                sm.image(photo, SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 168.0F), contentScale, composer, 25008);
                composer.endGroup(false);
            } else {
                result = unit;
                composer.startReplaceGroup(-1129881188);
                sm.image(qm.painterResource(R.drawable.bg_profile_default, composer, 0), null, SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 168.0F), null, contentScale, 0.0F, null, composer, 25016, 104);
                composer.endGroup(false);
            }
            Modifier overlayModifier = SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 168.0F);
            // The overlay gradient darkens downward: stop 0 at alpha 0.3, 0.55 at 0.45, and 1.0 at
            // 0.72 of ComposeColor.BLACK.
            PairBase[] stops = new PairBase[3];
            long baseColor = ComposeColor.BLACK;
            stops[0] = new PairBase(0.0F, new ComposeColor(ComposeColor.copy(0.3F, baseColor)));
            stops[1] = new PairBase(0.55F, new ComposeColor(ComposeColor.copy(0.45F, baseColor)));
            stops[2] = new PairBase(1.0F, new ComposeColor(ComposeColor.copy(0.72F, baseColor)));
            // The gradient box is emitted after the image inside the same top-start box, so it is
            // drawn over the photo; with the alphas quoted above, the bottom edge is darkened
            // most.
            BoxKt.box(il.background(overlayModifier, VerticalGradientBrush.o(stops)), composer, 6);
            // The 36 add-photo button is offset 10 inside the header via boxScope.j(p3.TOP_END).
            Modifier addPhotoSize = SizeKt.size(ve0.padding(boxScope.align(p3.TOP_END), 10.0F), 36.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.circleShape;
            Modifier addPhotoClip = FlowAndComposeHelpers.clip(addPhotoSize, circle);
            // The add-photo button uses BLACK at 0.45 alpha, the same value as the middle gradient
            // stop, clipped to a circle.
            long addPhotoBackground = ComposeColor.copy(0.45F, baseColor);
            za0 backgroundShape = f02.RECTANGLE_SHAPE;
            Modifier addPhotoBg = il.background(addPhotoClip, addPhotoBackground, backgroundShape);
            boolean addPhotoChanged = composer.changedInstance(headerLauncher);
            Object addPhotoClick = composer.rememberedValue();
            if (addPhotoChanged || addPhotoClick == emptySlot) {
                addPhotoClick = new PickImageAction(headerLauncher, 1);
                composer.updateRememberedValue(addPhotoClick);
            }
            Modifier addPhotoModifier = il.clickable(addPhotoBg, false, null, (Function0Base) addPhotoClick, 15);
            BiasAlignment centerAlignment = p3.CENTER;
            BoxMeasurePolicy addPhotoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int addPhotoHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap addPhotoLocals = composer.currentCompositionLocalMap();
            Modifier addPhotoMaterialized = um.materializeModifier(composer, addPhotoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(setPolicy, composer, addPhotoPolicy);
            jf1.set(setLocals, composer, addPhotoLocals);
            d20.setCompositeKeyHash(addPhotoHash, composer, setHash, composer);
            jf1.set(setModifier, composer, addPhotoMaterialized);
            yp0.icon(R.drawable.ic_add_photo, 20.0F, 0L, null, null, composer, 48, 28);
            // This closes only the add-photo box; the header box opened at the start of the branch
            // stays open until the last endGroup(true) of the branch.
            composer.endGroup(true);
            // The info column is aligned to the header's bottom-start corner, fills the width and
            // is padded 18 and 16, so the avatar and the name sit over the darkest part of the
            // gradient.
            Modifier infoModifier = ve0.padding(SizeKt.fillMaxWidth(boxScope.align(p3.BOTTOM_START), 1.0F), 18.0F, 16.0F);
            ColumnArrangement verticalArrangement = b3.arrangementTop;
            HorizontalBiasAlignment horizontalAlignment = p3.START;
            ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = um.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(setPolicy, composer, infoPolicy);
            jf1.set(setLocals, composer, infoLocals);
            d20.setCompositeKeyHash(infoHash, composer, setHash, composer);
            jf1.set(setModifier, composer, infoMaterialized);
            VerticalBiasAlignment verticalAlignment = p3.CENTER_VERTICALLY;
            // The avatar row spaces the avatar box and the text column 16 apart and centers them
            // vertically.
            RowMeasurePolicy avatarRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(16.0F, new xc(1)), verticalAlignment, composer, 54);
            int avatarRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap avatarRowLocals = composer.currentCompositionLocalMap();
            Modifier avatarRowModifier = um.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(setPolicy, composer, avatarRowPolicy);
            jf1.set(setLocals, composer, avatarRowLocals);
            d20.setCompositeKeyHash(avatarRowHash, composer, setHash, composer);
            jf1.set(setModifier, composer, avatarRowModifier);
            // The avatar box reuses the top-start alignment, so the 28 edit badge can be placed at
            // its bottom-end corner over the avatar.
            BoxMeasurePolicy avatarBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int avatarBoxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap avatarBoxLocals = composer.currentCompositionLocalMap();
            Modifier avatarBoxModifier = um.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(setPolicy, composer, avatarBoxPolicy);
            jf1.set(setLocals, composer, avatarBoxLocals);
            d20.setCompositeKeyHash(avatarBoxHash, composer, setHash, composer);
            jf1.set(setModifier, composer, avatarBoxModifier);
            String avatar = ((PlayerProfile) profile.getValue()).avatarPath;
            // The avatar and its edit badge share avatarLauncher, with PickImageAction tags 2 and 3.
            boolean avatarChanged = composer.changedInstance(avatarLauncher);
            Object avatarClick = composer.rememberedValue();
            if (avatarChanged || avatarClick == emptySlot) {
                avatarClick = new PickImageAction(avatarLauncher, 2);
                composer.updateRememberedValue(avatarClick);
            }
            // The avatar path and a size of 76 are passed with a clickable modifier that runs
            // PickImageAction tag 2.
            u2.avatar(avatar, 76.0F, il.clickable(baseModifier, false, null, (Function0Base) avatarClick, 15), composer, 48, 0);
            Modifier editBadge = il.background(FlowAndComposeHelpers.clip(SizeKt.size(boxScope.align(p3.BOTTOM_END), 28.0F), circle), AccentColor.VALUE, backgroundShape);
            boolean editChanged = composer.changedInstance(avatarLauncher);
            Object editClick = composer.rememberedValue();
            if (editChanged || editClick == emptySlot) {
                editClick = new PickImageAction(avatarLauncher, 3);
                composer.updateRememberedValue(editClick);
            }
            Modifier editModifier = il.clickable(editBadge, false, null, (Function0Base) editClick, 15);
            BoxMeasurePolicy editPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int editHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap editLocals = composer.currentCompositionLocalMap();
            Modifier editMaterialized = um.materializeModifier(composer, editModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(setPolicy, composer, editPolicy);
            jf1.set(setLocals, composer, editLocals);
            d20.setCompositeKeyHash(editHash, composer, setHash, composer);
            jf1.set(setModifier, composer, editMaterialized);
            yp0.icon(R.drawable.ic_edit, 14.0F, 0L, null, null, composer, 48, 28);
            // The first endGroup(true) closes the edit badge box and the second closes the avatar
            // box, leaving the avatar row open for the text column.
            composer.endGroup(true);
            composer.endGroup(true);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = um.materializeModifier(composer, baseModifier);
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
            RowMeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, new xc(1)), verticalAlignment, composer, 54);
            int nameRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap nameRowLocals = composer.currentCompositionLocalMap();
            Modifier nameRowModifier = um.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(setPolicy, composer, nameRowPolicy);
            jf1.set(setLocals, composer, nameRowLocals);
            d20.setCompositeKeyHash(nameRowHash, composer, setHash, composer);
            jf1.set(setModifier, composer, nameRowModifier);
            // The name is capped at one line. The 2 passed alongside is given to TextKt.text as its
            // overflow argument.
            TextKt.text(((PlayerProfile) profile.getValue()).name, null, ContentColorKt.localContentColor(composer), jf1.sp(23), FontWeight.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            // The name's edit icon is tinted with the current content color at 0.75 alpha.
            long editTint = ComposeColor.copy(0.75F, ContentColorKt.localContentColor(composer));
            // Unlike the launcher-based clicks, this one is remembered with no change key, so it
            // is built once on the first composition of this slot and then reused.
            Object editNameClick = composer.rememberedValue();
            if (editNameClick == emptySlot) {
                editNameClick = new DialogStateAction(editDialogState, 6);
                composer.updateRememberedValue(editNameClick);
            }
            yp0.icon(R.drawable.ic_edit, 18.0F, editTint, il.clickable(baseModifier, false, null, (Function0Base) editNameClick, 15), null, composer, 48, 16);
            composer.endGroup(true);
            // level is taken from the current profile value and passed as the first format
            // argument of the summary string.
            Integer level = ((PlayerProfile) profile.getValue()).level;
            Context context = vf1.appContext;
            SharedPreferences prefs;
            if (context != null) {
                // Reads private-mode prefs. When vf1.appContext is null, prefs stay null and the games
                // count shows 0.
                prefs = context.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE);
            } else {
                prefs = null;
            }
            // The second format argument is the stored "games_played_vs_ai" count. getInt falls
            // back to 0 when the key is absent, the same value used when prefs is null.
            TextKt.text(cf1.stringResource(R.string.account_header_summary, new Object[]{level, prefs != null ? prefs.getInt("games_played_vs_ai", 0) : 0}, composer), null, ComposeColor.copy(0.72F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).bodyMedium, composer, 0, 0, 131066);
            // The four closes, in order, end the text column, the avatar row, the info column and
            // the header box, balancing the node opens still pending at this point.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            result = unit;
            composer.skipToGroupEnd();
        }
        return result;
    }
        case 2: {
        String title = (String) second;
        String subtitle = (String) third;
        Function0Base firstAction = (Function0Base) first;
        Function0Base secondAction = (Function0Base) fourth;
        ComposerImpl composer = (ComposerImpl) composerParam;
        ((Integer) changedParam).getClass();
        u2.messageDialog(title, subtitle, firstAction, secondAction, composer, sl.updateChangedFlags(3073));
        return unit;
    }
        case 3: {
        Function0Base firstAction = (Function0Base) first;
        Function0Base secondAction = (Function0Base) second;
        Function0Base thirdAction = (Function0Base) third;
        State profile = (ComposeMutableState) fourth;
        ComposerImpl composer = (ComposerImpl) composerParam;
        int changed = (Integer) changedParam;
        // The same low-two-bits check as case 0: when (changed & 3) == 2, nothing is emitted and
        // the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object noOpSlot = composer.rememberedValue();
            if (noOpSlot == emptySlot) {
                // The fourth navigation action is a no-op, created once and reused on every pass.
                noOpSlot = new DoNothingAction(0);
                composer.updateRememberedValue(noOpSlot);
            }
            Function0Base fourthAction = (Function0Base) noOpSlot;
            String avatar = ((PlayerProfile) profile.getValue()).avatarPath;
            // Draws the navigation for NavigationTab.ACCOUNT, using the avatar read from the current profile
            // value.
            b3.bottomNavigationBar(NavigationTab.ACCOUNT, firstAction, secondAction, thirdAction, fourthAction, avatar, composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
        case 4: {
        Modifier modifier = (Modifier) first;
        ComposeMutableState layoutState = (ComposeMutableState) second;
        ComposableLambdaImpl thirdAction = (ComposableLambdaImpl) third;
        BoxOverlay overlay = (BoxOverlay) fourth;
        ComposerImpl composer = (ComposerImpl) composerParam;
        int changed = (Integer) changedParam;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The positioning callback is built once and stores layout results into layoutState;
            // it is chained onto the caller-supplied modifier, so the caller's sizing still
            // applies.
            Object layoutCallback = composer.rememberedValue();
            if (layoutCallback == emptySlot) {
                layoutCallback = new StoreInStateCallback(layoutState, 2);
                composer.updateRememberedValue(layoutCallback);
            }
            Modifier boxModifier = f02.onGloballyPositioned(modifier, (Function1Base) layoutCallback);
            // Unlike the others, this box passes true to BoxKt.maybeCachedBoxMeasurePolicy.
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(p3.TOP_START, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = um.materializeModifier(composer, boxModifier);
            ComposeUiNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(p3.SET_MEASURE_POLICY, composer, boxPolicy);
            jf1.set(p3.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
            Integer hashKey = hashCode;
            jf1.set(p3.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            jf1.apply(composer);
            jf1.set(p3.SET_MODIFIER, composer, boxMaterialized);
            // The content lambda runs first and the overlay second, so the overlay is a later
            // child of the same box and is drawn on top of the content.
            thirdAction.g(composer, 0);
            Object overlayAction = composer.rememberedValue();
            if (overlayAction == emptySlot) {
                // The overlay receives an action bound to the same layoutState the positioning
                // callback writes into, built once.
                overlayAction = new DialogStateAction(layoutState, 10);
                composer.updateRememberedValue(overlayAction);
            }
            overlay.content((Function0Base) overlayAction, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
        case 5: {
        List list = (List) second;
        Function1Base firstHandler = (Function1Base) third;
        Function1Base secondHandler = (Function1Base) fourth;
        Function0Base firstAction = (Function0Base) first;
        ComposerImpl composer = (ComposerImpl) composerParam;
        ((Integer) changedParam).getClass();
        yp0.entryList(list, firstHandler, secondHandler, firstAction, composer, sl.updateChangedFlags(3073));
        return unit;
    }
        case 6: {
        SoftwareKeyboardController controller = (SoftwareKeyboardController) first;
        Function1Base builder = (Function1Base) second;
        ComposeMutableState inputState = (ComposeMutableState) third;
        ComposeMutableState visibleState = (ComposeMutableState) fourth;
        ComposerImpl composer = (ComposerImpl) composerParam;
        int changed = (Integer) changedParam;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The action row fills the width, is padded 20 and 12, and spaces its children 8
            // apart, centered vertically.
            Modifier rowModifier = ve0.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 20.0F, 12.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, new xc(1)), p3.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = um.materializeModifier(composer, rowModifier);
            ComposeUiNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(p3.SET_MEASURE_POLICY, composer, rowPolicy);
            jf1.set(p3.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
            Integer hashKey = hashCode;
            jf1.set(p3.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            jf1.apply(composer);
            jf1.set(p3.SET_MODIFIER, composer, rowMaterialized);
            // The confirm action is rebuilt when the controller instance or the builder changes;
            // inputState is captured into it but is not part of the change check.
            boolean confirmChanged = composer.changedInstance(controller) | composer.changed(builder);
            Object confirmClick = composer.rememberedValue();
            if (confirmChanged || confirmClick == emptySlot) {
                confirmClick = new ValueStateAction(controller, builder, inputState, 4);
                composer.updateRememberedValue(confirmClick);
            }
            Function0Base confirm = (Function0Base) confirmClick;
            // The confirm button gets a weight of 1 with fill set to true, so it takes the width
            // the outlined button leaves over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ComposableLambdaImpl confirmContent = yp0.saveLabel;
            y80.button(confirm, weight, false, confirmContent, composer, 3072, 4);
            Object dismissClick = composer.rememberedValue();
            if (dismissClick == emptySlot) {
                // The dismiss action is built once around visibleState and is not keyed on
                // anything.
                dismissClick = new DialogStateAction(visibleState, 12);
                composer.updateRememberedValue(dismissClick);
            }
            // The outlined button's label is a remembered composable built from inputState, so the
            // label can reflect the current input.
            y80.outlinedButton((Function0Base) dismissClick, null, false, qn.rememberComposableLambda(1186777662, new ButtonLabelContent(inputState, 1), composer), composer, 3078, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
        case 7: {
        EntryState entry = (EntryState) second;
        Function1Base callback = (Function1Base) third;
        Function3Base content = (Function3Base) fourth;
        Function0Base firstAction = (Function0Base) first;
        ComposerImpl composer = (ComposerImpl) composerParam;
        ((Integer) changedParam).getClass();
        // Ignores changed apart from unboxing and passes sl.updateChangedFlags(9).
        yl.entryContent(entry, callback, content, firstAction, composer, sl.updateChangedFlags(9));
        return unit;
    }
        case 8: {
        // Built only by the kind-8 constructor, whose argument order matches these casts one for
        // one.
        Function0Base firstAction = (Function0Base) first;
        Modifier modifier = (Modifier) second;
        LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) third;
        LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) fourth;
        ComposerImpl composer = (ComposerImpl) composerParam;
        ((Integer) changedParam).getClass();
        // Ignores changed apart from unboxing and passes sl.updateChangedFlags(1).
        zm.lazyLayout(firstAction, modifier, prefetchState, measurePolicy, composer, sl.updateChangedFlags(1));
        return unit;
    }
        default: {
        ColorScheme colorScheme = (ColorScheme) first;
        ComposeShapes shapes = (ComposeShapes) second;
        Typography typography = (Typography) fourth;
        ComposableLambdaImpl thirdAction = (ComposableLambdaImpl) third;
        ComposerImpl composer = (ComposerImpl) composerParam;
        ((Integer) changedParam).getClass();
        // Reached for kind 9 and any other unlisted kind. It assumes the ColorScheme, ComposeShapes, Typography and ComposableLambdaImpl
        // captures that the kind-9 constructor stores.
        MaterialThemeKt.materialTheme(colorScheme, shapes, typography, thirdAction, composer, sl.updateChangedFlags(3079));
        return unit;
    }
        }
    }
}
