/*
 * Builds the study screen of a chess opening trainer from composable UI functions: a scaffolded
 * screen, a header with due and mature counts, an action section that shows at most one
 * call-to-action card, per-lesson tiles, and shared progress bar, star rating and due-time
 * helpers. StudyScreen starts a load effect on the view model, collects its stats and passes them
 * to the scaffold content, and StudyActionSection feeds StudyActionCard with review, continue or
 * start prompts. Every composable except formatDueTime follows the same protocol. It opens a
 * restart group and packs per-argument change bits into flags. It then either draws or skips to
 * the group end, and finally stores a restart block that can re-run it with the same arguments.
 * formatDueTime opens replace groups on the composer, so it must be called during composition.
 */
package unnamed;

import android.content.Context;

import com.example.chessapp.R;

import java.util.Iterator;
import java.util.List;

public abstract class StudyComposablesKt {

    /**
     * Shared highlight colour for action-card icons, the header and tile star badges, earned stars
     * in StarRating and the glow behind tiles with three or more stars.
     */
    public static final long subtleColor = GraphicsHelpers.colorOf(4294953047L);

    /**
     * Draws a full-width rounded card row: an icon, a weighted column with the title, an optional
     * subtitle and an optional progress bar, then a button labelled buttonText that calls onClick.
     * The changed argument carries change bits the caller already knows, and bit 0x10 of defaults
     * means progress was omitted and is treated as null.
     */
    public static final void StudyActionCard(int iconRes, String title, String subtitle, String buttonText, Float progress,
            Callback onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(544872368);
        // Each argument owns a 3-bit slot in flags, starting at bit 1: iconRes uses mask 0xe,
        // title 0x70, subtitle 0x380, buttonText 0x1c00, progress 0xe000 and onClick 0x70000.
        // Within a slot, the higher value (4, 32, 256, 2048, 16384, 131072) means the argument
        // changed and the lower value (2, 16, 128, …) means it did not.
        int iconFlags = (composer.changedInt(iconRes) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        // The subtitle is only compared when the caller has left its slot (bits 0x180) empty. The
        // start branch of StudyActionSection passes 384, which is exactly 0x180, with a null
        // subtitle, so no comparison happens for that call.
        int textFlags = ((changed & 0x180) == 0 ? iconFlags | (composer.changed(subtitle) ? 256 : 128) : iconFlags)
                | (composer.changed(buttonText) ? 2048 : 1024);
        int progressDefault = defaults & 0x10;
        int progressFlags;
        Float shownProgress;
        // When defaults bit 0x10 is set, the progress slot is filled with 0x6000 without
        // comparing, and the value is replaced by null before drawing. This is how callers passing
        // defaults 16 hide the progress bar.
        if (progressDefault != 0) {
            progressFlags = textFlags | 0x6000;
            shownProgress = progress;
        } else {
            shownProgress = progress;
            progressFlags = textFlags | (composer.changed(progress) ? 16384 : 8192);
        }
        int flags = progressFlags | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every slot shows its low
        // "unchanged" bit (2, 16, 128, 1024, 8192, 65536), whose sum is 74898. For example, a
        // changed title writes 32 instead of 16, so the masked value no longer matches and the
        // card is drawn.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            if (progressDefault != 0) {
                shownProgress = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Modifier order matters here: full width first, then the rounded card background,
            // then padding, so the 14 and 12 padding sits inside the coloured surface rather than
            // around it.
            Modifier cardModifier = UiHelpers.paddingSymmetric(
                    CardSurface.cardBackground(SizeModifiers.fillMaxWidth(base, 1.0F),
                            RoundedCornerShapeKt.roundedCornerShape(CardSurface.cornerRadius)),
                    14.0F, 12.0F);
            VerticalBiasAlignment rowCenter = LayoutScope.rowCenter;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.rowStart, rowCenter, composer, 48);
            // Each layout node is emitted in a fixed sequence. The code captures the compound key
            // hash and composition locals, materializes the modifier and starts a reusable node.
            // It creates the node on first insertion or reuses the existing one on recomposition,
            // then sets policy, locals, key hash and modifier. Each startReusableNode is closed
            // later by a matching endGroup(true); here the one at the end of the card closes this
            // row.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = um.materializeModifier(composer, cardModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutScope.setPolicy;
            jf1.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutScope.setLocals;
            jf1.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutScope.setKeyHash;
            jf1.set(setKeyHash, composer, keyHashValue);
            jf1.apply(composer);
            NodeSetter setModifier = LayoutScope.setModifier;
            jf1.set(setModifier, composer, rowMaterialized);
            // flags & 0xe forwards the iconRes slot as the icon's first slot. 0x1b0 fills the next
            // two slots with the fixed pattern, marking the constant size and colour as not
            // needing comparison.
            ViewHelpers.icon(iconRes, 22.0F, StudyComposablesKt.subtleColor, null, null, composer, flags & 0xe | 0x1b0, 24);
            wc.spacer(composer, SizeModifiers.width(12.0F));
            // Weight 1 lets the text column take all width left between the fixed-size icon and
            // the button, which pushes the button to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.columnTop, LayoutScope.columnStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = um.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(setPolicy, composer, columnPolicy);
            jf1.set(setLocals, composer, columnLocals);
            d20.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            jf1.set(setModifier, composer, columnMaterialized);
            long titleColor = ContentColorKt.localContentColor(composer);
            ProvidableCompositionLocal typographyKey = TypographyLocal.key;
            // flags >> 3 & 0xe shifts the title slot (bits 4 to 6) down into the text call's first
            // slot, so the text knows whether title changed without comparing again.
            TextKt.text(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((Typography) composer.consume(typographyKey)).titleSmall, composer, flags >> 3 & 0xe, 24960, 110586);
            // The subtitle and the progress bar each sit in a replace group with distinct keys for
            // the present and absent cases. Switching between null and non-null therefore swaps
            // whole groups instead of misaligning the remembered slots of later siblings.
            if (subtitle != null) {
                composer.startReplaceGroup(457629965);
                TextKt.text(subtitle, null, ComposeColor.copy(0.65F, ContentColorKt.localContentColor(composer)), 0L, null, 0L,
                        null, 0L, 2, false, 2, 0, ((Typography) composer.consume(typographyKey)).bodySmall, composer,
                        flags >> 6 & 0xe, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(457777432);
                composer.endGroup(false);
            }
            if (shownProgress != null) {
                composer.startReplaceGroup(457815593);
                wc.spacer(composer, SizeModifiers.height(base, 6.0F));
                // flags >> 12 & 0xe moves the progress slot (bits 13 to 15) into ProgressBar's
                // first slot, and 0x30 marks height as fixed. Defaults 0 makes the bar use height
                // 4 rather than its default of 8.
                ProgressBar(shownProgress, 4, composer, flags >> 12 & 0xe | 0x30, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(457922264);
                composer.endGroup(false);
            }
            // Closes the text column node; the spacer and button below belong to the outer row.
            composer.endGroup(true);
            wc.spacer(composer, SizeModifiers.width(12.0F));
            // flags >> 15 & 0xe forwards the onClick slot. The button label is wrapped in a
            // remembered composable lambda that captures buttonText.
            ScreenParts.button(onClick, null, false,
                    qn.rememberComposableLambda(-2133155476, new TextContent(buttonText, 2), composer), composer,
                    flags >> 15 & 0xe | 0xc00, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, the stored block re-invokes this card on its own with
        // the same arguments. It passes shownProgress, which is already null when progress was
        // defaulted, together with the original changed and defaults values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardRestart(iconRes, title, subtitle, buttonText, shownProgress, onClick, changed, defaults);
        }
    }

    /**
     * Draws one lesson tile: an artwork box with a gradient glow and corner badge, then opening
     * and variation titles, the move count and a status line selected by the ordinal of the card's
     * status. The whole tile is faded when locked, clipped to rounded corners and made clickable
     * with onClick.
     */
    public static final void StudyItemRow(CardState card, Modifier modifier, Callback onClick, UiComposer composer, int changed) {
        BiasAlignment badgeAlignment = LayoutScope.cornerTopEnd;
        composer.startRestartGroup(-1222113207);
        // Slots are card (bits 1 to 3), modifier (bits 4 to 6) and onClick (bits 7 to 9). The
        // check below is false only when all three report unchanged (2 + 16 + 128 = 146) and bit 0
        // is clear.
        int flags = changed | (composer.changed(card) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            CardStatus status = card.status;
            int stars = card.stars;
            int moveCount = card.moveCount;
            Lesson lesson = card.lesson;
            // locked is used only to choose the tile's alpha: 0.4 when locked and 1.0 otherwise.
            int locked = status == CardStatus.LOCKED ? 1 : 0;
            CardStatus dueStatus = CardStatus.DUE;
            long glowColor;
            // Three or more stars take priority over the due status. For example, a due card with
            // 3 stars gets the subtle 0.2 glow, not the accent one, and the corner badge further
            // down follows the same order. Each branch opens its own keyed replace group, even if
            // it is empty.
            if (stars >= 3) {
                composer.startReplaceGroup(-1924714212);
                composer.endGroup(false);
                glowColor = ComposeColor.copy(0.2F, StudyComposablesKt.subtleColor);
            } else if (status == dueStatus) {
                composer.startReplaceGroup(-1924711844);
                composer.endGroup(false);
                glowColor = ComposeColor.copy(0.22F, AccentColors.accent);
            } else {
                glowColor = d20.contentColorWithAlpha(composer, -1924710564, composer, 0.08F, false);
            }
            // The title is split at the first ':' into opening and variation
            String openingTitle = StringHelpers.trim(StringHelpers.substringBefore(lesson.title, ':')).toString();
            String fullTitle = lesson.title;
            int colonIndex = StringHelpers.indexOf(fullTitle, ':', 0, 6);
            String variationPart;
            // The index is incremented to skip the colon itself, and trimming removes the
            // following space. For example, "Ruy Lopez: Closed" yields the variation "Closed". A
            // title without a colon yields an empty variation.
            if (colonIndex == -1) {
                variationPart = "";
            } else {
                colonIndex++;
                variationPart = fullTitle.substring(colonIndex, fullTitle.length());
            }
            String variation = StringHelpers.trim(variationPart).toString();
            // The caller's modifier is applied first, then the alpha fade, then the rounded clip
            // so the click feedback stays inside the corners, then clickable. The 4 of padding is
            // applied last, so it lies inside the clickable area.
            Modifier itemModifier = UiHelpers.paddingAll(
                    ModifierHelpers.clickable(
                            ClipKt.clip(GraphicsHelpers.alpha(modifier, locked != 0 ? 0.4F : 1.0F),
                                    RoundedCornerShapeKt.roundedCornerShape(CardSurface.cornerRadius)),
                            false, null, onClick, 15),
                    4.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.columnTop, LayoutScope.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = um.materializeModifier(composer, itemModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutScope.setPolicy;
            jf1.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutScope.setLocals;
            jf1.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutScope.setKeyHash;
            jf1.set(setKeyHash, composer, keyHashValue);
            jf1.apply(composer);
            NodeSetter setModifier = LayoutScope.setModifier;
            jf1.set(setModifier, composer, columnMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The artwork box is full width with aspect ratio 0.85 (width over height), so a box
            // 170 wide is 200 tall. Its background is a two-stop vertical-style gradient from
            // glowColor to transparent, so the glow fades out across the art.
            Modifier artModifier = ViewHelpers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 0.85F);
            ColorValue[] gradientColors = new ColorValue[2];
            gradientColors[0] = new ColorValue(glowColor);
            long transparent = ColorValue.transparent;
            gradientColors[1] = new ColorValue(transparent);
            List colors = ModifierHelpers.listOf(gradientColors);
            Modifier artBackground = ModifierHelpers.gradientBackground(artModifier, new GradientBrush(colors));
            BoxPolicy artPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutScope.boxCenter, false);
            int artKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap artLocals = composer.currentCompositionLocalMap();
            Modifier artMaterialized = um.materializeModifier(composer, artBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(setPolicy, composer, artPolicy);
            jf1.set(setLocals, composer, artLocals);
            d20.setCompositeKeyHash(artKeyHash, composer, setKeyHash, composer);
            jf1.set(setModifier, composer, artMaterialized);
            LayoutScope boxScope = LayoutScope.boxScope;
            String openingName = lesson.openingName;
            // Artwork per known opening, book icon otherwise
            int artRes;
            // Art is chosen by exact match on the full openingName, including the escaped
            // "Grünfeld" spelling. Any other text falls back to ic_book, and a null openingName
            // throws NullPointerException at this switch. The artwork uses lesson.openingName,
            // while the title text above is split from lesson.title.
            switch (openingName) {
                case "Caro-Kann Defense: Classical Variation":
                    artRes = R.drawable.art_caro_kann_classical;
                    break;
                case "Slav Defense: Czech Variation":
                    artRes = R.drawable.art_slav;
                    break;
                case "Ruy Lopez: Closed":
                    artRes = R.drawable.art_ruy_lopez;
                    break;
                case "King's Gambit Accepted: Kieseritzky Gambit":
                    artRes = R.drawable.art_kings_gambit;
                    break;
                case "English Opening: King's English Variation":
                    artRes = R.drawable.art_english;
                    break;
                case "London System":
                    artRes = R.drawable.art_london;
                    break;
                case "French Defense: Advance Variation":
                    artRes = R.drawable.art_french_advance;
                    break;
                case "Queen's Gambit Declined: Orthodox Defense":
                    artRes = R.drawable.art_qgd_orthodox;
                    break;
                case "Petrov's Defense: Classical Attack":
                    artRes = R.drawable.art_petrov;
                    break;
                case "King's Indian Defense: Orthodox Variation":
                    artRes = R.drawable.art_kings_indian;
                    break;
                case "Catalan Opening: Open Defense":
                    artRes = R.drawable.art_catalan;
                    break;
                case "Caro-Kann Defense: Advance Variation":
                    artRes = R.drawable.art_caro_kann_advance;
                    break;
                case "Nimzo-Indian Defense: Classical Variation":
                    artRes = R.drawable.art_nimzo_indian;
                    break;
                case "Sicilian Defense: Dragon Variation":
                    artRes = R.drawable.art_dragon;
                    break;
                case "Scandinavian Defense: Main Line":
                    artRes = R.drawable.art_scandinavian;
                    break;
                case "Queen's Gambit Accepted: Classical Defense":
                    artRes = R.drawable.art_qga;
                    break;
                case "Gr\u00fcnfeld Defense: Exchange Variation":
                    artRes = R.drawable.art_grunfeld;
                    break;
                case "Scotch Game":
                    artRes = R.drawable.art_scotch;
                    break;
                case "Vienna Game: Vienna Gambit":
                    artRes = R.drawable.art_vienna;
                    break;
                case "Sicilian Defense: Najdorf Variation":
                    artRes = R.drawable.art_najdorf;
                    break;
                case "Queen's Gambit Declined: Tarrasch Defense":
                    artRes = R.drawable.art_tarrasch;
                    break;
                case "Italian Game: Giuoco Piano":
                    artRes = R.drawable.art_italian;
                    break;
                case "Pirc Defense: Classical Variation":
                    artRes = R.drawable.art_pirc;
                    break;
                case "Dutch Defense: Leningrad Variation":
                    artRes = R.drawable.art_dutch;
                    break;
                default:
                    artRes = R.drawable.ic_book;
                    break;
            }
            // The chosen drawable fills the box minus 6 of padding and is cropped to fit, so
            // differently shaped artworks keep the same tile size.
            ImageKt.image(qm.painterResource(artRes, composer, 0), null,
                    UiHelpers.paddingAll(SizeModifiers.fillSize, 6.0F), null, ContentScale.crop, 0.0F, null, composer,
                    25016, 104);
            // The badge is aligned to the box's top-end corner through the box scope. A 22-sized
            // star badge is shown for three or more stars, a 20-sized accent review icon for due
            // cards, and nothing otherwise.
            if (stars >= 3) {
                composer.startReplaceGroup(-1008290566);
                Modifier badgeModifier = boxScope.align(badgeAlignment);
                ViewHelpers.icon(R.drawable.ic_star_badge, 22.0F, StudyComposablesKt.subtleColor, badgeModifier, null,
                        composer, 432, 16);
                composer.endGroup(false);
            } else if (status == dueStatus) {
                composer.startReplaceGroup(-1008285416);
                ViewHelpers.icon(R.drawable.ic_review, 20.0F, AccentColors.accent, boxScope.align(badgeAlignment), null,
                        composer, 48, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1191960107);
                composer.endGroup(false);
            }
            // Closes the artwork box node; the texts below are children of the outer column.
            composer.endGroup(true);
            wc.spacer(composer, SizeModifiers.height(base, 6.0F));
            long titleColor = ContentColorKt.localContentColor(composer);
            ProvidableCompositionLocal typographyKey = TypographyLocal.key;
            TextKt.text(openingTitle, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(typographyKey)).labelLarge, composer, 0, 24960, 110586);
            // An empty variation is passed as a single space rather than an empty string, and it
            // is drawn at 0.65 alpha of the content colour.
            TextKt.text(variation.length() == 0 ? " " : variation, null,
                    ComposeColor.copy(0.65F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 2, false, 2, 2,
                    ((Typography) composer.consume(typographyKey)).labelSmall, composer, 0, 221568, 77818);
            wc.spacer(composer, SizeModifiers.height(base, 4.0F));
            // This row shows a 12-sized timer icon, a 4-wide spacer and the localized move count,
            // all vertically centred.
            VerticalBiasAlignment rowCenter = LayoutScope.rowCenter;
            HorizontalSpacing rowStart = Arrangement.rowStart;
            RowMeasurePolicy movesPolicy = RowPolicies.rowPolicy(rowStart, rowCenter, composer, 48);
            int movesKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap movesLocals = composer.currentCompositionLocalMap();
            Modifier movesMaterialized = um.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(setPolicy, composer, movesPolicy);
            jf1.set(setLocals, composer, movesLocals);
            d20.setCompositeKeyHash(movesKeyHash, composer, setKeyHash, composer);
            jf1.set(setModifier, composer, movesMaterialized);
            ViewHelpers.icon(R.drawable.ic_timer, 12.0F, ComposeColor.copy(0.55F, ContentColorKt.localContentColor(composer)), null,
                    null, composer, 48, 24);
            wc.spacer(composer, SizeModifiers.width(4.0F));
            // The Android plural resource uses moveCount both to pick the locale's plural form
            // (for example the singular form for 1 in English) and as the format argument. The
            // Context is read from the composition local.
            String quantityString = ((Context) composer.consume(AndroidLocals.context)).getResources()
                    .getQuantityString(R.plurals.study_moves_count, moveCount, Integer.valueOf(moveCount));
            TextKt.text(quantityString, null, ComposeColor.copy(0.55F, ContentColorKt.localContentColor(composer)), 0L, null,
                    0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(typographyKey)).labelSmall, composer, 0,
                    24576, 114682);
            composer.endGroup(true);
            // The status area is always full width and 20 tall with start-centred content, even
            // for statuses that draw nothing, so tiles line up regardless of status.
            Modifier statusModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F);
            BoxPolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutScope.boxCenterStart, false);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statusLocals = composer.currentCompositionLocalMap();
            Modifier statusMaterialized = um.materializeModifier(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(setPolicy, composer, statusPolicy);
            jf1.set(setLocals, composer, statusLocals);
            d20.setCompositeKeyHash(statusKeyHash, composer, setKeyHash, composer);
            jf1.set(setModifier, composer, statusMaterialized);
            // The branches are selected by ordinal: 0 draws nothing, 1 a locked caption at 0.7
            // alpha, 2 a progress bar of learned moves, 3 an accent dot with the due label, and 4
            // the stars with an optional due time. Reordering the CardStatus constants would
            // change which branch each status takes.
            switch (status.ordinal()) {
                case 0:
                    composer.startReplaceGroup(2135759130);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(2135760660);
                    TextKt.text(cf1.stringResource(R.string.study_locked_short, composer), null,
                            ComposeColor.copy(0.7F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false,
                            0, 0, ((Typography) composer.consume(typographyKey)).labelSmall, composer, 0, 0, 131066);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(2135765987);
                    // For example, 3 learned moves of 12 give 0.25. A moveCount below 1 is divided
                    // as 1, so a card with 0 moves and 0 learned shows 0 instead of the NaN from
                    // 0/0. ProgressBar clamps anything above 1.
                    ProgressBar((float) card.learnedMoves / (moveCount < 1 ? 1 : moveCount), 4, composer, 48, 0);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(2135769926);
                    // A nested row node inside the status box. Its endGroup(true) below closes the
                    // node, and the following endGroup(false) closes this branch's replace group.
                    RowMeasurePolicy dueRowPolicy = RowPolicies.rowPolicy(rowStart, rowCenter, composer, 48);
                    int dueKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap dueLocals = composer.currentCompositionLocalMap();
                    Modifier dueMaterialized = um.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    jf1.set(setPolicy, composer, dueRowPolicy);
                    jf1.set(setLocals, composer, dueLocals);
                    d20.setCompositeKeyHash(dueKeyHash, composer, setKeyHash, composer);
                    jf1.set(setModifier, composer, dueMaterialized);
                    // The due marker is a 7-sized circle filled with the accent colour, followed
                    // by the due text in the same accent.
                    Modifier dot = ClipKt.clip(SizeModifiers.size(base, 7.0F), ShapeFactory.circle);
                    long accent = AccentColors.accent;
                    BoxKt.box(ModifierHelpers.background(dot, accent, GraphicsHelpers.rectangle), composer, 0);
                    wc.spacer(composer, SizeModifiers.width(6.0F));
                    // card.dueLabel is passed as the format argument of the due string resource.
                    TextKt.text(cf1.stringResource(R.string.study_status_due, new Object[]{card.dueLabel}, composer),
                            null, accent, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            ((Typography) composer.consume(typographyKey)).labelSmall, composer, 0, 24576, 114682);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(2135783040);
                    RowMeasurePolicy doneRowPolicy = RowPolicies.rowPolicy(rowStart, rowCenter, composer, 48);
                    int doneKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap doneLocals = composer.currentCompositionLocalMap();
                    Modifier doneMaterialized = um.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    jf1.set(setPolicy, composer, doneRowPolicy);
                    jf1.set(setLocals, composer, doneLocals);
                    d20.setCompositeKeyHash(doneKeyHash, composer, setKeyHash, composer);
                    jf1.set(setModifier, composer, doneMaterialized);
                    // With zero stars, no rating is drawn but the 6-wide spacer still follows, so
                    // the due time keeps its position.
                    if (stars > 0) {
                        composer.startReplaceGroup(-1915096589);
                        StarRating(stars, 12.0F, composer, 48);
                    } else {
                        composer.startReplaceGroup(761577678);
                    }
                    composer.endGroup(false);
                    wc.spacer(composer, SizeModifiers.width(6.0F));
                    // A missing dueAt leaves an empty group. Otherwise the time is formatted
                    // relative to now by formatDueTime, which must run here inside composition
                    // because it opens groups.
                    Number dueAt = card.dueAt;
                    if (dueAt == null) {
                        composer.startReplaceGroup(761668104);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(761668105);
                        TextKt.text(formatDueTime(dueAt.longValue(), composer), null,
                                ComposeColor.copy(0.55F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0,
                                false, 1, 0, ((Typography) composer.consume(typographyKey)).labelSmall, composer, 0, 24576,
                                114682);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(2135758502);
                    composer.endGroup(false);
                    // Ordinals beyond 4 reach the no-branch error after closing their empty group.
                    Errors.noWhenBranch();
                    return;
            }
            // The first endGroup(true) closes the status box node and the second closes the tile's
            // outer column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the tile with the same card, modifier and onClick values
            // and the original changed bits.
            scope.block = new RestartBlock(card, modifier, onClick, changed, 8);
        }
    }

    /**
     * Draws one row with the due count over the total course count, a 16-sized star badge and the
     * mature count. For example, 3 due cards among 12 courses and 5 mature ones read "3/12", star,
     * "5".
     */
    public static final void StudyChapterHeader(StatsState stats, UiComposer composer, int changed) {
        composer.startRestartGroup(-1277750764);
        // With only one argument, the check is false only when stats reports unchanged (2) and bit
        // 0 is clear.
        int flags = changed | (composer.changed(stats) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            VerticalBiasAlignment rowCenter = LayoutScope.rowCenter;
            Modifier rowModifier = UiHelpers.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.rowStart, rowCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = um.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(LayoutScope.setPolicy, composer, rowPolicy);
            jf1.set(LayoutScope.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            jf1.set(LayoutScope.setKeyHash, composer, keyHashValue);
            jf1.apply(composer);
            jf1.set(LayoutScope.setModifier, composer, materialized);
            // The denominator counts every entry in stats.courses, not just the due ones.
            String progressText = stats.countDueCards() + "/" + stats.courses.size();
            long textColor = ComposeColor.copy(0.8F, ContentColorKt.localContentColor(composer));
            ProvidableCompositionLocal typographyKey = TypographyLocal.key;
            TextKt.text(progressText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).titleSmall, composer, 0, 0, 131066);
            wc.spacer(composer, SizeModifiers.width(10.0F));
            ViewHelpers.icon(R.drawable.ic_star_badge, 16.0F, StudyComposablesKt.subtleColor, null, null, composer, 432, 24);
            wc.spacer(composer, SizeModifiers.width(4.0F));
            TextKt.text(String.valueOf(stats.countMatureCards()), null, ComposeColor.copy(0.8F, ContentColorKt.localContentColor(composer)),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleSmall,
                    composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedBlock(changed, 21, stats);
        }
    }

    /**
     * Shows at most one prompt, in priority order: review when due courses exist, continue when a
     * lesson is in progress, start when nothing is due and a new card exists, a next-review notice
     * when a due time is known, and nothing otherwise.
     */
    public static final void StudyActionSection(StatsState stats, GameViewModel viewModel, Callback onStart, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-161485002);
        int flags = changed | (composer.changed(stats) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onStart) ? 256 : 128);
        boolean always = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Iterable cards = stats.courses;
            int dueCount = stats.dueCourses;
            // First card that has not been started yet, if any
            Iterator iterator = cards.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((CardState) candidate).status != CardStatus.NEW);
            CardState newCard = (CardState) candidate;
            CardState current = stats.learning;
            Long nextReviewAt = stats.nextDueAt;
            EmptyMarker empty = ComposerMarkers.empty;
            // The review branch is driven by stats.dueCourses. Its summary string receives both
            // that count and stats.dueCards as format arguments.
            if (dueCount > 0) {
                composer.startReplaceGroup(-568254155);
                String title = cf1.stringResource(R.string.study_review_title, composer);
                String summary = cf1.stringResource(R.string.study_review_summary,
                        new Object[]{dueCount, stats.dueCards}, composer);
                String buttonText = cf1.stringResource(R.string.study_review_button, composer);
                // The click callback is remembered and rebuilt only when the viewModel slot
                // reports change (32) or its instance differs, when the onStart slot reports
                // change (256), or when nothing is remembered yet. Otherwise the same object is
                // reused, so StudyActionCard sees an unchanged onClick.
                boolean invalid = ((flags & 0x70) == 32 || composer.changedInstance(viewModel))
                        | ((flags & 0x380) != 256 ? false : always);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new ReviewAction(viewModel, onStart, 0);
                    composer.updateRememberedValue(action);
                }
                // Changed 0 makes the card compare every argument itself, and defaults 16 hides
                // the progress bar.
                StudyActionCard(R.drawable.ic_review, title, summary, buttonText, null, (Callback) action, composer, 0, 16);
                composer.endGroup(false);
            } else if (current != null) {
                composer.startReplaceGroup(-568241964);
                String title = cf1.stringResource(R.string.study_continue_title, composer);
                String lessonTitle = current.lesson.title;
                String buttonText = cf1.stringResource(R.string.study_continue_button, composer);
                float learned = current.learnedMoves;
                int moveCount = current.moveCount;
                // learned is a float, so this is floating-point division. For example, 5 learned
                // of 20 gives 0.25, and moveCount 0 divides by 1.
                Float progress = learned / (moveCount < 1 ? 1 : moveCount);
                // Besides the viewModel and onStart checks, the callback is also rebuilt when the
                // current card's instance changes, because it captures that card.
                boolean invalid = ((flags & 0x70) == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(current)
                        | ((flags & 0x380) != 256 ? false : always);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new CardAction(viewModel, current, onStart, 0);
                    composer.updateRememberedValue(action);
                }
                StudyActionCard(R.drawable.ic_book, title, lessonTitle, buttonText, progress, (Callback) action, composer, 0, 0);
                composer.endGroup(false);
            } else if (stats.countDueCards() == 0 && newCard != null) {
                composer.startReplaceGroup(-568227938);
                String title = cf1.stringResource(R.string.study_start_with, new Object[]{newCard.lesson.title},
                        composer);
                String buttonText = cf1.stringResource(R.string.study_start_button, composer);
                boolean invalid = (flags & 0x380) == 256
                        | (((flags & 0x70) == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(newCard));
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    // Same callback type as the continue branch, but it captures the new card and
                    // passes 1 instead of 0 as its last argument.
                    action = new CardAction(viewModel, newCard, onStart, 1);
                    composer.updateRememberedValue(action);
                }
                // Changed 384 fills the subtitle slot so the null subtitle is not compared, and
                // defaults 16 hides the progress bar.
                StudyActionCard(R.drawable.ic_book, title, null, buttonText, null, (Callback) action, composer, 384, 16);
                composer.endGroup(false);
            } else if (nextReviewAt != null) {
                // The fallback notice is a plain row rather than a card: a faded review icon, an
                // 8-wide spacer and the next review time formatted through formatDueTime.
                composer.startReplaceGroup(-568217447);
                VerticalBiasAlignment rowCenter = LayoutScope.rowCenter;
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.rowStart, rowCenter, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = um.materializeModifier(composer, EmptyModifier.INSTANCE);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                jf1.set(LayoutScope.setPolicy, composer, rowPolicy);
                jf1.set(LayoutScope.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                jf1.set(LayoutScope.setKeyHash, composer, keyHashValue);
                jf1.apply(composer);
                jf1.set(LayoutScope.setModifier, composer, materialized);
                ViewHelpers.icon(R.drawable.ic_review, 16.0F, ComposeColor.copy(0.55F, ContentColorKt.localContentColor(composer)),
                        null, null, composer, 48, 24);
                wc.spacer(composer, SizeModifiers.width(8.0F));
                TextKt.text(cf1.stringResource(R.string.study_next_review,
                                new Object[]{formatDueTime(nextReviewAt, composer)}, composer), null,
                        ComposeColor.copy(0.65F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocal.key)).bodyMedium, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // When no prompt applies, an empty keyed group keeps the branch structure
                // consistent across recompositions.
                composer.startReplaceGroup(-434524564);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(stats, viewModel, onStart, changed, 7);
        }
    }

    /**
     * Top-level study screen: starts a load effect on the view model, observes its stats, keeps a
     * saveable value and hands all of them to the scaffold's header and body lambdas, with onBack
     * wired to the scaffold.
     */
    public static final void StudyScreen(GameViewModel viewModel, Callback onBack, Callback onStart, UiComposer composer,
            int changed) {
        composer.startRestartGroup(29147136);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onStart) ? 256 : 128);
        boolean always = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // True when the caller's viewModel slot is exactly 4 (reported changed), or when bit 8
            // is set and the instance actually differs. Otherwise it is false and only the context
            // check can invalidate the effect block.
            boolean viewModelChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? false : always;
            boolean invalid = composer.changedInstance(context) | viewModelChanged;
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            // The effect block captures viewModel and context and is rebuilt when either changes
            // or on first composition. It is then launched keyed by the single constant
            // UnitValue.INSTANCE.
            if (invalid || loadEffect == empty) {
                loadEffect = new StudyLoadEffect(viewModel, context, null, 2);
                composer.updateRememberedValue(loadEffect);
            }
            UiHelpers.launchedEffect((SuspendBlock) loadEffect, composer, UnitValue.INSTANCE);
            // The stats state is read once here and shared by both the header lambda and the body
            // lambda.
            ObservedState state = StateCollectors.collectAsState(viewModel.stats, composer);
            Object[] inputs = new Object[0];
            // The factory for the saveable value is itself remembered once, so the same
            // InitialValue object is passed on every recomposition. The empty inputs array gives
            // the saveable value no keys.
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new InitialValue(0);
                composer.updateRememberedValue(initialValue);
            }
            SavedState savedState = (SavedState) MiscFunctions.rememberSaveable(inputs, (Callback) initialValue, composer);
            // flags & 0x70 forwards the onBack slot into the scaffold's call flags. The body
            // lambda captures viewModel, onStart, the saveable value, the stats state and the
            // context.
            ScreenParts.scaffold(
                    cf1.stringResource(R.string.study_title, composer),
                    onBack,
                    qn.rememberComposableLambda(334451875, new StateContent(6, state), composer),
                    false,
                    null,
                    null,
                    qn.rememberComposableLambda(550941839, new StudyBody(viewModel, onStart, savedState, state, context), composer),
                    composer,
                    flags & 0x70 | 0x180180,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(viewModel, onBack, onStart, changed, 9);
        }
    }

    /**
     * Draws a full-width rounded track at 0.12 alpha of the content colour, with an accent fill
     * whose width is progress clamped to the range 0 to 1. When defaults bit 2 is set, height
     * falls back to 8.
     */
    public static final void ProgressBar(float progress, int height, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-40273183);
        int flags;
        // progress is compared only when the caller left its slot (bits 1 and 2) empty;
        // StudyItemRow and StudyActionCard pass their own bits or 48.
        if ((changed & 6) == 0) {
            flags = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(height) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (heightDefault != 0) {
                height = 8;
            }
            float fraction = MiscFunctions.coerceIn(progress, 0.0F, 1.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height);
            // This is integer division before widening to float, so height 4 gives radius 2 and an
            // odd height such as 5 also gives 2.
            float radius = height / 2;
            Modifier clippedTrack = ClipKt.clip(track, RoundedCornerShapeKt.roundedCornerShape(radius));
            long trackColor = ComposeColor.copy(0.12F, ContentColorKt.localContentColor(composer));
            za0 rectangle = GraphicsHelpers.rectangle;
            Modifier trackModifier = ModifierHelpers.background(clippedTrack, trackColor, rectangle);
            BoxPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutScope.boxTopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = um.materializeModifier(composer, trackModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(LayoutScope.setPolicy, composer, boxPolicy);
            jf1.set(LayoutScope.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            jf1.set(LayoutScope.setKeyHash, composer, keyHashValue);
            jf1.apply(composer);
            jf1.set(LayoutScope.setModifier, composer, materialized);
            // A clamped fraction of 0 draws no fill box at all, in its own group. For example,
            // progress -0.3 shows an empty track and 1.7 fills the whole track.
            if (fraction > 0.0F) {
                composer.startReplaceGroup(-1185387947);
                BoxKt.box(ModifierHelpers.background(
                        ClipKt.clip(SizeModifiers.fillMaxWidth(base, fraction).then(SizeModifiers.fillHeight),
                                RoundedCornerShapeKt.roundedCornerShape(radius)),
                        AccentColors.accent, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(1907785019);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestart(progress, height, changed, defaults);
        }
    }

    /**
     * Draws a top-aligned row of exactly three star icons at the given size. stars above 3
     * highlight all three, and 0 or less highlights none.
     */
    public static final void StarRating(int stars, float size, UiComposer composer, int changed) {
        composer.startRestartGroup(1931684080);
        int flags = (composer.changedInt(stars) ? 4 : 2) | changed;
        // The size slot is never compared here; its bits come only from the caller's changed
        // value, and StudyItemRow passes 48. The check is false only when stars reports unchanged,
        // that size bit is set and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.rowStart, LayoutScope.rowTop, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = um.materializeModifier(composer, EmptyModifier.INSTANCE);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            jf1.set(LayoutScope.setPolicy, composer, rowPolicy);
            jf1.set(LayoutScope.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            jf1.set(LayoutScope.setKeyHash, composer, keyHashValue);
            jf1.apply(composer);
            jf1.set(LayoutScope.setModifier, composer, materialized);
            composer.startReplaceGroup(358752471);
            // Always three stars; earned ones are highlighted
            for (int index = 0; index < 3; index++) {
                long color;
                // For example, with stars = 2, icons 0 and 1 use the subtle colour and icon 2 is
                // faded.
                if (index < stars) {
                    composer.startReplaceGroup(243265956);
                    composer.endGroup(false);
                    color = StudyComposablesKt.subtleColor;
                } else {
                    color = d20.contentColorWithAlpha(composer, 243266542, composer, 0.2F, false);
                }
                ViewHelpers.icon(R.drawable.ic_star, size, color, null, null, composer, 48, 24);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StarRatingRestart(size, stars, changed);
        }
    }

    /**
     * Formats the time until dueAt as a localized relative string, reading resources through the
     * composer, so it can only be called during composition. It compares against
     * System.currentTimeMillis at call time, so the text changes only when the caller recomposes.
     */
    public static final String formatDueTime(long dueAt, UiComposer composer) {
        long remaining = dueAt - System.currentTimeMillis();
        // Times in the past or exactly now yield the "due now" string.
        if (remaining <= 0L) {
            return d20.stringResourceGroup(composer, 1892077499, R.string.study_due_now, composer, false);
        }
        // Remaining time is rounded up to whole minutes, hours or days
        if (remaining < 3600000L) {
            // Adding one less than the divisor before integer division rounds up. For example, 90
            // s gives (90000 + 59999) / 60000 = 2 minutes, and 3599999 ms gives 60 minutes.
            composer.startReplaceGroup(1892079523);
            String minutes = cf1.stringResource(R.string.study_minutes,
                    new Object[]{(int) ((remaining + 59999L) / 60000L)}, composer);
            composer.endGroup(false);
            return minutes;
        }
        // Exactly one hour lands here and gives 1. For example, 1.5 h (5400000 ms) gives (5400000
        // + 3599999) / 3600000 = 2 hours.
        if (remaining < 86400000L) {
            composer.startReplaceGroup(1892082749);
            String hours = cf1.stringResource(R.string.study_hours,
                    new Object[]{(int) ((remaining + 3599999L) / 3600000L)}, composer);
            composer.endGroup(false);
            return hours;
        }
        // A day or more rounds up to whole days. For example, 25 h (90000000 ms) gives (90000000 +
        // 86399999) / 86400000 = 2 days.
        composer.startReplaceGroup(1892085594);
        String days = cf1.stringResource(R.string.study_days,
                new Object[]{(int) ((remaining + 86399999L) / 86400000L)}, composer);
        composer.endGroup(false);
        return days;
    }
}
