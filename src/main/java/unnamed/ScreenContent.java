/*
 * Holds the captured inputs for one of five screens in seven shared slots, and emits that screen's
 * UI each time the composer calls f. Each constructor fills the slots in its own layout and fixes
 * branch. f casts the slots back to exactly the types that constructor stored, so the slot layout
 * and the branch number must stay paired. Branches 0, 1 and the share branch are emitted inline in
 * f. The study and puzzle branches go to private renderers that get the same receiver, composer
 * and change bits. Click callbacks are kept in composer slots and rebuilt only when their keyed
 * inputs change or their slot is still empty.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Formatter;

import com.example.chessapp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content for the appearance settings, friends list, study panel, puzzle panel and
 * app sharing screens; {@link #branch} selects which one is rendered.
 */
public final class ScreenContent implements Function3Base {
    /**
     * Set only by the constructors: 0 for appearance settings, 1 for friends, 2 for study, 3 for
     * puzzle and 4 for sharing. f switches on it, and any value other than 0 to 3 falls to the
     * default branch, which casts the slots in the sharing layout.
     */
    public final int branch;

    /**
     * The seven slots are shared by all constructors, and each holds a different thing per branch.
     * For example, firstCapture is the SettingsViewModel in branch 0 but the friend List in branch
     * 1. A branch that casts a slot to the wrong type throws ClassCastException on its first
     * composition.
     */
    public final Object firstCapture;
    public final Object second;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * Unlike the other slots, state is typed rather than Object, because every constructor stores
     * a state object in it. It holds the board theme, the nearby peers map, the study UI state,
     * the puzzle UI state or the Wi-Fi address, depending on the branch.
     */
    public final ComposeMutableState state;
    public final Object fifth;
    public final Object sixth;

    /**
     * Branch 0 layout: settings in firstCapture, board theme in state, image pieces in fifth,
     * coordinates in second, last-move highlight in thirdCapture, check highlight in fourthCapture
     * and opening display in sixth. The parameter order does not follow slot order, so a new
     * argument must be matched by name, not by position.
     */
    public ScreenContent(SettingsViewModel settings, ComposeMutableState boardThemeState, ComposeMutableState imagePiecesState, ComposeMutableState coordinatesState, ComposeMutableState lastMoveState, ComposeMutableState checkState, ComposeMutableState openingState) {
        this.branch = 0;
        this.firstCapture = settings;
        this.state = boardThemeState;
        this.fifth = imagePiecesState;
        this.second = coordinatesState;
        this.thirdCapture = lastMoveState;
        this.fourthCapture = checkState;
        this.sixth = openingState;
    }

    /**
     * Branch 1 layout: the friend list in firstCapture, the add-friend callback in fourthCapture,
     * the presence manager in sixth, nearby peers in state, the online-only flag in fifth, the
     * selected friend in second and the friend dialog state in thirdCapture.
     */
    public ScreenContent(List friends, Function0Base onAddFriend, LanPresenceManager presence, ComposeMutableState nearbyPeers, ComposeMutableState showOnlineOnly, ComposeMutableState selectedFriend, ComposeMutableState friendDialogState) {
        this.branch = 1;
        this.firstCapture = friends;
        this.fourthCapture = onAddFriend;
        this.sixth = presence;
        this.state = nearbyPeers;
        this.fifth = showOnlineOnly;
        this.second = selectedFriend;
        this.thirdCapture = friendDialogState;
    }

    /**
     * Branch 2 layout: sections in firstCapture, board in fifth, section list state in second,
     * study config in thirdCapture, view model in fourthCapture, study UI state in state and the
     * exit callback in sixth.
     */
    public ScreenContent(List sections, Board board, SectionListState sectionState, StudyConfig config, StudyViewModel viewModel, ComposeMutableState studyState, Function0Base onExit) {
        this.branch = 2;
        this.firstCapture = sections;
        this.fifth = board;
        this.second = sectionState;
        this.thirdCapture = config;
        this.fourthCapture = viewModel;
        this.state = studyState;
        this.sixth = onExit;
    }

    /**
     * Branch 3 layout: view model in firstCapture, marked square in second, puzzle in
     * thirdCapture, open-puzzle callback in fourthCapture, puzzle UI state in state, hint square
     * in fifth and context in sixth. renderPuzzlePanel checks both markedSquare and puzzle for
     * null, so either may be passed as null.
     */
    public ScreenContent(PuzzleViewModel viewModel, Integer markedSquare, Puzzle puzzle, Function1Base onOpenPuzzle, ComposeMutableState puzzleState, ComposeMutableState hintSquare, Context context) {
        this.branch = 3;
        this.firstCapture = viewModel;
        this.second = markedSquare;
        this.thirdCapture = puzzle;
        this.fourthCapture = onOpenPuzzle;
        this.state = puzzleState;
        this.fifth = hintSquare;
        this.sixth = context;
    }

    /**
     * Branch 4 layout: coroutine scope in firstCapture, context in thirdCapture, share label in
     * fourthCapture, APK file in sixth, Wi-Fi address in state, the sharing flag in fifth and the
     * failure flag in second.
     */
    public ScreenContent(FullCoroutineScope scope, Context context, String shareLabel, File apkFile, ComposeMutableState wifiAddress, ComposeMutableState isSharing, ComposeMutableState shareFailed) {
        this.branch = 4;
        this.firstCapture = scope;
        this.thirdCapture = context;
        this.fourthCapture = shareLabel;
        this.sixth = apkFile;
        this.state = wifiAddress;
        this.fifth = isSharing;
        this.second = shareFailed;
    }

    /**
     * Called with the scope receiver, the composer and the change bits boxed as Integer. Branches
     * 0, 1 and 4 are emitted here, and branches 2 and 3 return whatever their private renderer
     * returns. Branches 0, 1 and 4 always return UnitObject.INSTANCE. renderStudyPanel can return
     * null on an enum ordinal it does not handle.
     */
    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        int branch = this.branch;
        UnitObject unit = UnitObject.INSTANCE;
        // EMPTY is what rememberedValue() yields for a slot that has never been written. Each
        // callback check below compares against it by identity to decide whether the callback must
        // be built for the first time.
        ol empty = ComposerCompanion.EMPTY;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        Object second = this.second;
        Object fifth = this.fifth;
        ComposeMutableState state = this.state;
        Object sixth = this.sixth;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        // Every slot is copied into a local once before the switch. Each branch then casts only
        // the slots its own constructor filled and leaves the rest unread.
        Object firstCapture = this.firstCapture;
        switch (branch) {
            case 0:
                {
                    SettingsViewModel settings = (SettingsViewModel) firstCapture;
                    ComposeMutableState imagePieces = (ComposeMutableState) fifth;
                    ComposeMutableState showCoordinates = (ComposeMutableState) second;
                    ComposeMutableState highlightLastMove = (ComposeMutableState) thirdCapture;
                    ComposeMutableState highlightCheck = (ComposeMutableState) fourthCapture;
                    ComposeMutableState showOpening = (ComposeMutableState) sixth;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    // Worked numbers for the guard below. changed 0 gives 0 & 0x11 = 0, which is
                    // not 16, so the second argument is true. changed 16 gives 16 and a low bit of
                    // 0, so both arguments are false and the else path may skip. changed 17 gives
                    // a low bit of 1.
                    int changed = (Integer) changedObject;
                    // The same guard appears in every branch. When it fails, composer.skipToGroupEnd() runs
                    // instead of the whole body, so nothing may be emitted outside this if.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Title for the theme list. The typography is read through
                        // composer.consume at this point, so the title follows whichever theme is
                        // provided where this content is composed.
                        TextKt.text(cf1.stringResource(R.string.appearance_board_theme, composer), null, ContentColorKt.localContentColor(composer), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).titleMedium, composer, 0, 0, 131066);
                        // Opens a group for the theme loop. The composer.endGroup(false) after the loop
                        // closes it and must stay paired with this call.
                        composer.startReplaceGroup(1127946197);
                        // One clickable card per BoardTheme entry, in declaration order. The
                        // remembered slot is read inside the loop, so each theme takes its own
                        // slot in sequence. The replace group around the loop keeps these
                        // per-theme slots together when the entry count changes.
                        for (BoardTheme theme : (Iterable<BoardTheme>) BoardTheme.entries) {
                            Modifier rowModifier = ve0.paddingDefault(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 4.0F, 1);
                            // The select callback is rebuilt when either the theme's ordinal or
                            // the settings instance differs from what this slot last saw.
                            // Otherwise the stored instance is reused, and the clickable receives
                            // the same object on every pass.
                            boolean themeChanged = composer.changedInt(theme.ordinal()) | composer.changedInstance(settings);
                            Object onSelect = composer.rememberedValue();
                            if (themeChanged || onSelect == empty) {
                                // The board theme state goes both into this callback and into the
                                // row's content lambda. The click action and the row content
                                // therefore share one state object with the theme list.
                                onSelect = new ValueStateAction(theme, settings, state, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The click handling sits on the card's modifier, so the whole
                            // full-width row reacts. The row content is a remembered composable
                            // lambda that gets the theme, the image-pieces state and the board
                            // theme state.
                            y80.card(il.clickable(rowModifier, false, null, (Function0Base) onSelect, 15), null,
                                    qn.rememberComposableLambda(259342255, new ThemeRowContent(theme, imagePieces, state, 1), composer), composer, 384);
                        }
                        composer.endGroup(false);
                        // The five toggle rows below share one pattern. Each reads its title and
                        // hint, reads the current Boolean from its state, and fetches a callback
                        // remembered against the settings instance. Each SettingSwitchCallback
                        // gets the settings, its own state and a distinct index from 0 to 4.
                        String coordinatesTitle = cf1.stringResource(R.string.appearance_coordinates, composer);
                        String coordinatesHint = cf1.stringResource(R.string.appearance_coordinates_hint, composer);
                        // The cast unboxes the state's value, so the state must hold a non-null
                        // Boolean, or this line throws NullPointerException. The same holds for
                        // the four other toggles.
                        boolean coordinatesOn = (Boolean) showCoordinates.getValue();
                        boolean coordinatesChanged = composer.changedInstance(settings);
                        Object onCoordinatesToggle = composer.rememberedValue();
                        if (coordinatesChanged || onCoordinatesToggle == empty) {
                            onCoordinatesToggle = new SettingSwitchCallback(settings, showCoordinates, 0);
                            composer.updateRememberedValue(onCoordinatesToggle);
                        }
                        il.settingsToggleRow(coordinatesTitle, coordinatesHint, coordinatesOn, (Function1Base) onCoordinatesToggle, composer, 0);
                        String imagePiecesTitle = cf1.stringResource(R.string.appearance_image_pieces, composer);
                        String imagePiecesHint = cf1.stringResource(R.string.appearance_image_pieces_hint, composer);
                        boolean imagePiecesOn = (Boolean) imagePieces.getValue();
                        boolean imagePiecesChanged = composer.changedInstance(settings);
                        Object onImagePiecesToggle = composer.rememberedValue();
                        if (imagePiecesChanged || onImagePiecesToggle == empty) {
                            // Index 1 goes with the image-pieces state. Every callback receives
                            // its index together with its state, so the two must stay matched when
                            // rows are added or reordered.
                            onImagePiecesToggle = new SettingSwitchCallback(settings, imagePieces, 1);
                            composer.updateRememberedValue(onImagePiecesToggle);
                        }
                        il.settingsToggleRow(imagePiecesTitle, imagePiecesHint, imagePiecesOn, (Function1Base) onImagePiecesToggle, composer, 0);
                        String lastMoveTitle = cf1.stringResource(R.string.appearance_last_move, composer);
                        String lastMoveHint = cf1.stringResource(R.string.appearance_last_move_hint, composer);
                        boolean lastMoveOn = (Boolean) highlightLastMove.getValue();
                        boolean lastMoveChanged = composer.changedInstance(settings);
                        Object onLastMoveToggle = composer.rememberedValue();
                        if (lastMoveChanged || onLastMoveToggle == empty) {
                            onLastMoveToggle = new SettingSwitchCallback(settings, highlightLastMove, 2);
                            composer.updateRememberedValue(onLastMoveToggle);
                        }
                        il.settingsToggleRow(lastMoveTitle, lastMoveHint, lastMoveOn, (Function1Base) onLastMoveToggle, composer, 0);
                        String checkTitle = cf1.stringResource(R.string.appearance_check, composer);
                        String checkHint = cf1.stringResource(R.string.appearance_check_hint, composer);
                        boolean checkOn = (Boolean) highlightCheck.getValue();
                        boolean checkChanged = composer.changedInstance(settings);
                        Object onCheckToggle = composer.rememberedValue();
                        if (checkChanged || onCheckToggle == empty) {
                            onCheckToggle = new SettingSwitchCallback(settings, highlightCheck, 3);
                            composer.updateRememberedValue(onCheckToggle);
                        }
                        il.settingsToggleRow(checkTitle, checkHint, checkOn, (Function1Base) onCheckToggle, composer, 0);
                        String openingTitle = cf1.stringResource(R.string.appearance_opening_in_game, composer);
                        String openingHint = cf1.stringResource(R.string.appearance_opening_in_game_hint, composer);
                        boolean openingOn = (Boolean) showOpening.getValue();
                        boolean openingChanged = composer.changedInstance(settings);
                        Object onOpeningToggle = composer.rememberedValue();
                        if (openingChanged || onOpeningToggle == empty) {
                            onOpeningToggle = new SettingSwitchCallback(settings, showOpening, 4);
                            composer.updateRememberedValue(onOpeningToggle);
                        }
                        il.settingsToggleRow(openingTitle, openingHint, openingOn, (Function1Base) onOpeningToggle, composer, 0);
                        // Closing hint, drawn with a copy of the content color at alpha 0.6 and
                        // the theme's bodySmall style.
                        TextKt.text(cf1.stringResource(R.string.appearance_restart_hint, composer), null, ComposeColor.copy(0.6F, ContentColorKt.localContentColor(composer)), 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // nearbyPeers holds a Map, and only its values, the NearbyPeer entries, are
                    // used below. The map's keys take no part in deciding who counts as a
                    // stranger.
                    State nearbyPeers = state;
                    List friends = (List) firstCapture;
                    Function0Base onAddFriend = (Function0Base) fourthCapture;
                    LanPresenceManager presence = (LanPresenceManager) sixth;
                    ComposeMutableState showOnlineOnly = (ComposeMutableState) fifth;
                    ComposeMutableState selectedFriend = (ComposeMutableState) second;
                    ComposeMutableState friendDialogState = (ComposeMutableState) thirdCapture;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Gathers every friend id, then turns them into a set so each nearby peer
                        // can be tested by membership. Example: friends with ids a and b and peers
                        // a and c leave strangers holding only the peer c.
                        ArrayList friendIds = new ArrayList<>(il.collectionSizeOrDefault(friends, 10));
                        Iterator iterator = friends.iterator();
                        while (iterator.hasNext()) {
                            friendIds.add(((Friend) iterator.next()).id);
                        }
                        Set knownIds = CollectionFunctions.toSet(friendIds);
                        Iterable peers = (Iterable) ((Map) nearbyPeers.getValue()).values();
                        ArrayList strangers = new ArrayList<>();
                        for (Object peer : peers) {
                            if (!knownIds.contains(((NearbyPeer) peer).id)) {
                                strangers.add(peer);
                            }
                        }
                        // The empty state is used only when there are no friends and no stranger
                        // peers. With any unknown peer nearby, the list layout below is used, even
                        // with zero friends.
                        if (friends.isEmpty() && strangers.isEmpty()) {
                            composer.startReplaceGroup(-1699901835);
                            wc.spacer(composer, SizeKt.height(baseModifier, 24.0F));
                            String nobodyTitle = cf1.stringResource(R.string.friends_nobody_title, composer);
                            long titleColor = ContentColorKt.localContentColor(composer);
                            ProvidableCompositionLocal typography = TypographyKt.localTypography;
                            TextKt.text(nobodyTitle, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 131066);
                            TextKt.text(cf1.stringResource(R.string.friends_nobody_hint, composer), null, ComposeColor.copy(0.65F, ContentColorKt.localContentColor(composer)), 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0,
                                    131066);
                            // The add-friend button calls onAddFriend directly. The same callback
                            // is later passed to both friend groups and to the nearby section.
                            y80.button(onAddFriend, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, h5.addFriendButtonContent, composer, 3120, 4);
                            composer.endGroup(false);
                        } else {
                            // An empty start and end pair keeps this side of the if at one group,
                            // matching the empty-state branch. Switching between the two then
                            // replaces a single group.
                            composer.startReplaceGroup(-1699335806);
                            composer.endGroup(false);
                            List filterLabels = il.listOf(new String[]{cf1.stringResource(R.string.friends_filter_all, composer),
                                    cf1.stringResource(R.string.friends_filter_online, composer)});
                            // Label index 1 is the online filter, so true maps to 1 and false maps
                            // to 0. Reordering filterLabels would need this mapping flipped to
                            // match.
                            int selectedFilter = ((Boolean) showOnlineOnly.getValue()).booleanValue() ? 1 : 0;
                            Object onFilterSelected = composer.rememberedValue();
                            // Remembered with no keys, so it is built once, when the slot is
                            // empty, and reused afterwards. It captures only the showOnlineOnly
                            // state object.
                            if (onFilterSelected == empty) {
                                onFilterSelected = new StoreInStateCallback(showOnlineOnly, 5);
                                composer.updateRememberedValue(onFilterSelected);
                            }
                            yf1.segmentedSelector(filterLabels, selectedFilter, (Function1Base) onFilterSelected, composer, 384);
                            // With the online filter on, friends for whom presence.isOnline
                            // returns false are dropped. With it off, every friend is kept. The
                            // filter state is read once per friend, not once for the whole loop.
                            ArrayList visibleFriends = new ArrayList<>();
                            Iterator friendIterator = friends.iterator();
                            while (friendIterator.hasNext()) {
                                Object next = friendIterator.next();
                                Friend friend = (Friend) next;
                                if ((Boolean) showOnlineOnly.getValue() && !presence.isOnline(friend.id)) {
                                    continue;
                                }
                                visibleFriends.add(next);
                            }
                            // The comparator given to sortedWith wraps onlineSelector, which in
                            // turn wraps presence. The sort order therefore depends on the
                            // presence manager's answers at the moment of composition.
                            OnlineFirstSort onlineSelector = new OnlineFirstSort(1, presence);
                            List sortedFriends = CollectionFunctions.sortedWith(visibleFriends, new OnlineFirstSort(2, onlineSelector));
                            // Two passes split the sorted list into favorites and non-favorites.
                            // Both keep the sorted order, and each friend lands in exactly one
                            // list, because the two tests are exact opposites.
                            ArrayList favorites = new ArrayList<>();
                            Iterator favoriteIterator = sortedFriends.iterator();
                            while (favoriteIterator.hasNext()) {
                                Object next = favoriteIterator.next();
                                if (((Friend) next).favorite) {
                                    favorites.add(next);
                                }
                            }
                            ArrayList others = new ArrayList<>();
                            Iterator otherIterator = sortedFriends.iterator();
                            while (otherIterator.hasNext()) {
                                Object next = otherIterator.next();
                                if (!((Friend) next).favorite) {
                                    others.add(next);
                                }
                            }
                            String favoritesTitle = cf1.stringResource(R.string.friends_group_favorites, composer);
                            // Each group gets its own bound isOnline reference, remembered against
                            // the presence instance. The two references differ only in their
                            // trailing argument, 1 here and 2 for the second group.
                            boolean presenceChanged = composer.changedInstance(presence);
                            Object favoritesOnlineCheck = composer.rememberedValue();
                            if (presenceChanged || favoritesOnlineCheck == empty) {
                                favoritesOnlineCheck = new BoundFunctionReference(1, presence, LanPresenceManager.class, "isOnline",
                                        "isOnline(Ljava/lang/String;)Z", 0, 0, 1);
                                composer.updateRememberedValue(favoritesOnlineCheck);
                            }
                            Function1Base favoritesIsOnline = (Function1Base) favoritesOnlineCheck;
                            // The select and dialog callbacks write to selectedFriend and
                            // friendDialogState. They are built with tags 6 and 7 for this group
                            // and 8 and 9 for the second. All four are remembered with no keys.
                            Object onFavoriteSelected = composer.rememberedValue();
                            if (onFavoriteSelected == empty) {
                                onFavoriteSelected = new StoreInStateCallback(selectedFriend, 6);
                                composer.updateRememberedValue(onFavoriteSelected);
                            }
                            Function1Base favoriteSelectAction = (Function1Base) onFavoriteSelected;
                            Object onFavoriteDialog = composer.rememberedValue();
                            if (onFavoriteDialog == empty) {
                                onFavoriteDialog = new StoreInStateCallback(friendDialogState, 7);
                                composer.updateRememberedValue(onFavoriteDialog);
                            }
                            yl.friendGroup(favoritesTitle, favorites, favoritesIsOnline, favoriteSelectAction, (Function1Base) onFavoriteDialog,
                                    onAddFriend, composer, 27648);
                            String othersTitle;
                            // A title for the second group is resolved only when the favorites
                            // group holds anyone. Otherwise null is passed as that group's title,
                            // inside an empty replace group.
                            if (!favorites.isEmpty()) {
                                othersTitle = d20.stringResourceGroup(composer, 83761069, R.string.friends_group_others, composer, false);
                            } else {
                                composer.startReplaceGroup(-1698324835);
                                composer.endGroup(false);
                                othersTitle = null;
                            }
                            boolean presenceChangedForOthers = composer.changedInstance(presence);
                            Object othersOnlineCheck = composer.rememberedValue();
                            if (presenceChangedForOthers || othersOnlineCheck == empty) {
                                othersOnlineCheck = new BoundFunctionReference(1, presence, LanPresenceManager.class, "isOnline",
                                        "isOnline(Ljava/lang/String;)Z", 0, 0, 2);
                                composer.updateRememberedValue(othersOnlineCheck);
                            }
                            Function1Base othersIsOnline = (Function1Base) othersOnlineCheck;
                            Object onOtherSelected = composer.rememberedValue();
                            if (onOtherSelected == empty) {
                                onOtherSelected = new StoreInStateCallback(selectedFriend, 8);
                                composer.updateRememberedValue(onOtherSelected);
                            }
                            Function1Base otherSelectAction = (Function1Base) onOtherSelected;
                            Object onOtherDialog = composer.rememberedValue();
                            if (onOtherDialog == empty) {
                                onOtherDialog = new StoreInStateCallback(friendDialogState, 9);
                                composer.updateRememberedValue(onOtherDialog);
                            }
                            yl.friendGroup(othersTitle, others, othersIsOnline, otherSelectAction, (Function1Base) onOtherDialog, onAddFriend,
                                    composer, 27648);
                            // Nearby strangers get a titled section of their own. Its remembered
                            // content lambda receives the strangers list and onAddFriend.
                            if (!strangers.isEmpty()) {
                                composer.startReplaceGroup(-1698032814);
                                sm.sectionTitle(cf1.stringResource(R.string.friends_group_nearby, composer), null, composer, 0);
                                sm.section(null, qn.rememberComposableLambda(904213367, new CardContent(2, strangers, onAddFriend), composer), composer, 48);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1697433150);
                                composer.endGroup(false);
                            }
                            // sortedFriends holds only what passed the online filter. This message
                            // therefore appears when friends exist, the filter removes them all
                            // and no stranger is nearby. The case with no friends and no strangers
                            // never gets here, because the empty state above handles it.
                            if (sortedFriends.isEmpty() && strangers.isEmpty()) {
                                composer.startReplaceGroup(-1697372886);
                                TextKt.text(cf1.stringResource(R.string.friends_filter_empty, composer), null, ComposeColor.copy(0.6F, ContentColorKt.localContentColor(composer)),
                                        0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).bodyMedium, composer, 0,
                                        0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1697226814);
                                composer.endGroup(false);
                            }
                            // A non-null selectedFriend opens the friend dialog, passing that
                            // friend's online status as presence reports it now. The dismiss
                            // action is built from selectedFriend and remembered once.
                            Friend value = (Friend) selectedFriend.getValue();
                            if (value == null) {
                                composer.startReplaceGroup(-1697204650);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1697204649);
                                boolean online = presence.isOnline(value.id);
                                Object onDismiss = composer.rememberedValue();
                                if (onDismiss == empty) {
                                    onDismiss = new DialogStateAction(selectedFriend, 15);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                yl.friendDialog(value, online, (Function0Base) onDismiss, composer, 384);
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return renderStudyPanel(receiver, composerObject, changedObject);
            case 3:
                return renderPuzzlePanel(receiver, composerObject, changedObject);
            default:
                {
                    // Reached for branch 4. Only constructor 4 stores these slot types, so every
                    // cast below depends on that layout.
                    FullCoroutineScope scope = (FullCoroutineScope) firstCapture;
                    Context context = (Context) thirdCapture;
                    String shareLabel = (String) fourthCapture;
                    File apkFile = (File) sixth;
                    ComposeMutableState isSharing = (ComposeMutableState) fifth;
                    ComposeMutableState shareFailed = (ComposeMutableState) second;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // The column nodes below follow a fixed order. First the node is opened,
                        // then the measure policy, local map, key hash and modifier are applied,
                        // and finally composer.endGroup(true) closes it. Moving emitted content outside
                        // the endGroup(true) changes which node it belongs to.
                        HorizontalBiasAlignment centerHorizontally = p3.CENTER_HORIZONTALLY;
                        // The outer column has 14 spacing and centers its children horizontally.
                        // It stays open until the endGroup(true) after the split-APK check, so
                        // everything up to that point is its child.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(14.0F, new xc(1)), centerHorizontally, composer, 54);
                        State wifiAddress = state;
                        // compoundKeyHash is a long, folded to an int by Long.hashCode as the XOR
                        // of its high and low 32 bits. That int is the value the key-hash setter
                        // stores on the node.
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materializedColumn = um.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        // inserting is true when this position is composed for the first time, and
                        // a new node is created then. On later passes the existing node is reused,
                        // and the setters only update it.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = p3.SET_MEASURE_POLICY;
                        jf1.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUiNodeSetter setLocalMap = p3.SET_RESOLVED_COMPOSITION_LOCALS;
                        jf1.set(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKey;
                        ComposeUiNodeSetter setCompositeKeyHash = p3.SET_COMPOSITE_KEY_HASH;
                        jf1.set(setCompositeKeyHash, composer, keyHash);
                        jf1.apply(composer);
                        ComposeUiNodeSetter setModifier = p3.SET_MODIFIER;
                        jf1.set(setModifier, composer, materializedColumn);
                        yp0.icon(R.drawable.ic_wifi, 44.0F, DialogParts.ACCENT, null, null, composer, 48, 24);
                        TextKt.text(cf1.stringResource(R.string.share_wifi_title, composer), null, ContentColorKt.localContentColor(composer), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, yl.typography(composer).headlineSmall, composer, 0, 0, 131066);
                        String subtitle = cf1.stringResource(R.string.share_wifi_subtitle, composer);
                        long subtitleColor = ComposeColor.copy(0.75F, ContentColorKt.localContentColor(composer));
                        TextStyle subtitleStyle = yl.typography(composer).bodyLarge;
                        TextKt.text(subtitle, null, subtitleColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 0, 0, 130042);
                        // The address may be null. Null shows the no-Wi-Fi warning in place of the
                        // QR frame and the address box, each inside its own replace group.
                        String address = (String) wifiAddress.getValue();
                        if (address != null) {
                            composer.startReplaceGroup(1524686649);
                            // The frame is 240 square with 18 passed as padding, and the code
                            // inside is sized 204. 240 − 2 × 18 = 204, so the code fills the
                            // padded frame exactly, and changing one size needs the other changed
                            // too.
                            Modifier codeFrame = FlowAndComposeHelpers.clip(SizeKt.size(baseModifier, 240.0F), RoundedCornerShapeKt.roundedCornerShape(20.0F));
                            long frameColor = ComposeColor.WHITE;
                            za0 rectangle = f02.RECTANGLE_SHAPE;
                            Modifier codeModifier = ve0.padding(il.background(codeFrame, frameColor, rectangle), 18.0F);
                            BoxMeasurePolicy codePolicy = BoxKt.maybeCachedBoxMeasurePolicy(p3.TOP_START, false);
                            int codeKey = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap codeLocalMap = composer.currentCompositionLocalMap();
                            Modifier materializedCode = um.materializeModifier(composer, codeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            jf1.set(setMeasurePolicy, composer, codePolicy);
                            jf1.set(setLocalMap, composer, codeLocalMap);
                            d20.setCompositeKeyHash(codeKey, composer, setCompositeKeyHash, composer);
                            jf1.set(setModifier, composer, materializedCode);
                            // The same address string goes to the QR call and to the text in the
                            // box below, so the two always show one value.
                            jf1.qrCode(address, SizeKt.size(baseModifier, 204.0F), composer, 48);
                            // Closes the QR frame box. The address box that follows is closed by
                            // the next endGroup(true), and the endGroup(false) after it closes
                            // this branch's replace group, in that order.
                            composer.endGroup(true);
                            Modifier addressModifier = ve0.padding(il.background(FlowAndComposeHelpers.clip(SizeKt.fillMaxWidth(baseModifier, 1.0F), RoundedCornerShapeKt.roundedCornerShape(12.0F)),
                                    ComposeColor.copy(0.1F, ContentColorKt.localContentColor(composer)), rectangle), 12.0F, 14.0F);
                            BoxMeasurePolicy addressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(p3.CENTER, false);
                            int addressKey = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap addressLocalMap = composer.currentCompositionLocalMap();
                            Modifier materializedAddress = um.materializeModifier(composer, addressModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            jf1.set(setMeasurePolicy, composer, addressPolicy);
                            jf1.set(setLocalMap, composer, addressLocalMap);
                            d20.setCompositeKeyHash(addressKey, composer, setCompositeKeyHash, composer);
                            jf1.set(setModifier, composer, materializedAddress);
                            TextKt.text(address, null, ComposeColor.copy(0.85F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    yl.typography(composer).bodyMedium, composer, 0, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1525539676);
                            String noWifiText = cf1.stringResource(R.string.share_no_wifi, composer);
                            long warningColor = f02.color(4294952043L);
                            TextStyle noWifiStyle = yl.typography(composer).bodyMedium;
                            TextKt.text(noWifiText, null, warningColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, noWifiStyle,
                                    composer, 384, 0, 130042);
                            composer.endGroup(false);
                        }
                        // File.length() returns 0 when the file does not exist, so an absent APK
                        // shows a zero size instead of throwing. The byte count is formatted as a
                        // short size string through the given context.
                        TextKt.text(cf1.stringResource(R.string.share_apk_size,
                                new Object[]{Formatter.formatShortFileSize(context, apkFile.length())}, composer), null,
                                ComposeColor.copy(0.7F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, yl.typography(composer).bodyMedium,
                                composer, 0, 0, 131066);
                        // ApplicationInfo.splitSourceDirs is null for an app installed as a single
                        // APK. Both null and an empty array count as no splits, and only a
                        // non-empty array shows the warning.
                        String[] splitSourceDirs = context.getApplicationInfo().splitSourceDirs;
                        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
                            composer.startReplaceGroup(1526116183);
                            String splitWarning = cf1.stringResource(R.string.share_split_warning, composer);
                            long warningColor = f02.color(4294952043L);
                            TextStyle splitStyle = yl.typography(composer).bodySmall;
                            TextKt.text(splitWarning, null, warningColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                                    splitStyle, composer, 384, 0, 130042);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1526369360);
                            composer.endGroup(false);
                        }
                        // Closes the outer column opened at the start of this branch. The card,
                        // divider and second column below are its siblings, not its children.
                        composer.endGroup(true);
                        y80.card(SizeKt.fillMaxWidth(baseModifier, 1.0F), null, ve0.k, composer, 390);
                        um.horizontalDivider(null, 0.0F, ComposeColor.copy(0.15F, ContentColorKt.localContentColor(composer)), composer, 0);
                        Modifier otherModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // The second column uses 10 spacing and the same horizontal centering. It
                        // holds only the other-apps title and hint and is closed right after the
                        // hint.
                        ColumnMeasurePolicy otherPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(10.0F, new xc(1)), centerHorizontally, composer, 54);
                        int otherKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap otherLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedOther = um.materializeModifier(composer, otherModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        jf1.set(setMeasurePolicy, composer, otherPolicy);
                        jf1.set(setLocalMap, composer, otherLocalMap);
                        d20.setCompositeKeyHash(otherKey, composer, setCompositeKeyHash, composer);
                        jf1.set(setModifier, composer, materializedOther);
                        TextKt.text(cf1.stringResource(R.string.share_other_title, composer), null, ContentColorKt.localContentColor(composer), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, yl.typography(composer).titleMedium, composer, 0, 0, 131066);
                        String otherHint = cf1.stringResource(R.string.share_other_hint, composer);
                        long otherHintColor = ComposeColor.copy(0.7F, ContentColorKt.localContentColor(composer));
                        TextStyle otherHintStyle = yl.typography(composer).bodyMedium;
                        TextKt.text(otherHint, null, otherHintColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                                otherHintStyle, composer, 0, 0, 130042);
                        composer.endGroup(true);
                        // The share action is rebuilt when the scope, the context or the label
                        // changes. isSharing and shareFailed are captured as state objects, so
                        // changes to their values never rebuild the action.
                        boolean shareInputsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(shareLabel);
                        Object onShare = composer.rememberedValue();
                        if (shareInputsChanged || onShare == empty) {
                            onShare = new ShareWithAppAction(scope, isSharing, shareFailed, context, shareLabel);
                            composer.updateRememberedValue(onShare);
                        }
                        // The button's label lambda receives isSharing, so its content can follow
                        // the sharing flag while the action runs.
                        y80.outlinedButton((Function0Base) onShare, SizeKt.fillMaxWidth(baseModifier, 1.0F), false,
                                qn.rememberComposableLambda(1510375670, new ButtonLabelContent(isSharing, 7), composer), composer, 3120, 4);
                        // The failure text is shown at full width while shareFailed holds true.
                        // Its two empty-or-filled replace groups keep the slot layout stable as
                        // the flag flips.
                        if ((Boolean) shareFailed.getValue()) {
                            composer.startReplaceGroup(2058601748);
                            String failedText = cf1.stringResource(R.string.share_failed, composer);
                            long errorColor = f02.color(4294929259L);
                            TextStyle failedStyle = yl.typography(composer).bodySmall;
                            TextKt.text(failedText, SizeKt.fillMaxWidth(baseModifier, 1.0F), errorColor, 0L, null, 0L, new TextAlign(3), 0L, 0,
                                    false, 0, 0, failedStyle, composer, 432, 0, 130040);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2058874982);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the study panel from the StudyUiState in state. It shows a header row with the mode
     * and progress, a progress bar, the section list, the board and a phase message. Below these
     * comes either the summary card with restart and finish buttons, or the hint and skip row.
     * Every field is fetched through study.getValue() at its point of use rather than once at the
     * start.
     */
    private final Object renderStudyPanel(Object receiver, Object composerObject, Object changedObject) {
        List sections = (List) this.firstCapture;
        Board board = (Board) this.fifth;
        SectionListState sectionState = (SectionListState) this.second;
        StudyConfig config = (StudyConfig) this.thirdCapture;
        StudyViewModel viewModel = (StudyViewModel) this.fourthCapture;
        Function0Base onExit = (Function0Base) this.sixth;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        // Taken before the skip check, and used by both button rows below as their vertical
        // alignment.
        VerticalBiasAlignment buttonsAlignment = p3.TOP;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalBiasAlignment headerAlignment = p3.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(b3.arrangementStart, headerAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier materializedHeader = um.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = p3.SET_MEASURE_POLICY;
            jf1.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUiNodeSetter setLocalMap = p3.SET_RESOLVED_COMPOSITION_LOCALS;
            jf1.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            ComposeUiNodeSetter setCompositeKeyHash = p3.SET_COMPOSITE_KEY_HASH;
            jf1.set(setCompositeKeyHash, composer, keyHash);
            jf1.apply(composer);
            ComposeUiNodeSetter setModifier = p3.SET_MODIFIER;
            jf1.set(setModifier, composer, materializedHeader);
            State study = this.state;
            int modeOrdinal = ((StudyUiState) study.getValue()).mode.ordinal();
            int modeLabel;
            // Modes with ordinals 0, 1 and 2 get a label. Any other ordinal goes to xc.throwNoWhenBranchMatched() and
            // returns null before a label is chosen, so a new mode needs a label added here.
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        xc.throwNoWhenBranchMatched();
                        return null;
                    }
                    modeLabel = R.string.study_mode_practice;
                } else {
                    modeLabel = R.string.study_mode_review;
                }
            } else {
                modeLabel = R.string.study_mode_learn;
            }
            String modeText = cf1.stringResource(modeLabel, composer);
            long accentColor = AccentColor.VALUE;
            ProvidableCompositionLocal typography = TypographyKt.localTypography;
            TextKt.text(modeText, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).labelLarge, composer, 0, 0, 131066);
            wc.spacer(composer, RowScopeInstance.weight());
            // The progress text appears only while there are lines and the phase is not COMPLETE.
            // Example: currentIndex 2 with 5 lines passes 3 and 5 to study_progress. currentIndex
            // 5 would give 6, which Math.min caps at 5.
            int lineCount = ((StudyUiState) study.getValue()).lines.size();
            StudyPhase complete = StudyPhase.COMPLETE;
            if (lineCount > 0 && ((StudyUiState) study.getValue()).phase != complete) {
                composer.startReplaceGroup(-1727160981);
                TextKt.text(cf1.stringResource(R.string.study_progress,
                        new Object[]{Math.min(((StudyUiState) study.getValue()).currentIndex + 1, lineCount), lineCount},
                        composer), null, ComposeColor.copy(0.7F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1726899589);
                composer.endGroup(false);
            }
            // Closes the header row opened at the top. The progress bar and everything after it
            // are outside that row.
            composer.endGroup(true);
            // progress is a float, so the division is in floating point: currentIndex 2 of 5 lines
            // gives 0.4. With no lines the divisor is clamped to 1, giving currentIndex / 1
            // instead of a division by zero.
            float progress = ((StudyUiState) study.getValue()).currentIndex;
            int totalLines = ((StudyUiState) study.getValue()).lines.size();
            StudyComposablesKt.ProgressBar(progress / (totalLines < 1 ? 1 : totalLines), 0, composer, 0, 2);
            // The section list receives the sections, the board, sections.size() as its count and
            // sectionState.
            SectionList.a(sections, board, sections.size(), sectionState, null, 0, false, composer, 64, 496);
            Board position = ((StudyUiState) study.getValue()).board;
            Integer selectedSquare = ((StudyUiState) study.getValue()).selectedSquare;
            List legalTargets = ((StudyUiState) study.getValue()).legalTargets;
            // flipped is true only when the study config's side is BLACK. Every other side value
            // leaves it false.
            boolean flipped = config.side == PieceColor.BLACK;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The square-click handler is remembered against the viewModel instance only, and is
            // rebuilt when a different view model arrives.
            Object onSquareClick = composer.rememberedValue();
            ol empty = ComposerCompanion.EMPTY;
            if (viewModelChanged || onSquareClick == empty) {
                onSquareClick = new rp0(6, viewModel);
                composer.updateRememberedValue(onSquareClick);
            }
            Function1Base onSquareClicked = (Function1Base) onSquareClick;
            Move lastMove = ((StudyUiState) study.getValue()).lastMove;
            Integer highlightSquare = ((StudyUiState) study.getValue()).highlightSquare;
            StudyPhase phase = ((StudyUiState) study.getValue()).phase;
            StudyPhase yourMove = StudyPhase.YOUR_MOVE;
            // The boolean argument is true only in phases YOUR_MOVE and WRONG. The fourth argument
            // is null here, while the puzzle board passes a checked king square in that position.
            ChessBoard.board(position, selectedSquare, legalTargets, null, flipped, onSquareClicked, null, lastMove, highlightSquare,
                    phase == yourMove || ((StudyUiState) study.getValue()).phase == StudyPhase.WRONG, null, 0L,
                    composer, 3080, 3136);
            int phaseOrdinal = ((StudyUiState) study.getValue()).phase.ordinal();
            StudyMode learn = StudyMode.LEARN;
            // Phase ordinal 0 shows the learn or recall prompt, 1 shows the opponent message, 2
            // shows the wrong-move message and 3 shows the summary with restart and finish
            // buttons. Any other ordinal closes its group and returns null through xc.throwNoWhenBranchMatched().
            if (phaseOrdinal != 0) {
                if (phaseOrdinal != 1) {
                    if (phaseOrdinal != 2) {
                        if (phaseOrdinal != 3) {
                            composer.startReplaceGroup(741298902);
                            composer.endGroup(false);
                            xc.throwNoWhenBranchMatched();
                            return null;
                        }
                        // Summary case: a card built from the summary and the whole study state,
                        // followed by a full-width row of two weighted buttons spaced 8 apart.
                        composer.startReplaceGroup(1506172988);
                        StudySummary summary = ((StudyUiState) study.getValue()).summary;
                        y80.card(SizeKt.fillMaxWidth(baseModifier, 1.0F), null, qn.rememberComposableLambda(-1324186991, new CardContent(7, summary, study), composer),
                                composer, 390);
                        Modifier buttonsModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, new xc(1)), buttonsAlignment, composer, 6);
                        int buttonsKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedButtons = um.materializeModifier(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        jf1.set(setMeasurePolicy, composer, buttonsPolicy);
                        jf1.set(setLocalMap, composer, buttonsLocalMap);
                        d20.setCompositeKeyHash(buttonsKey, composer, setCompositeKeyHash, composer);
                        jf1.set(setModifier, composer, materializedButtons);
                        boolean restartChanged = composer.changedInstance(viewModel);
                        Object onRestart = composer.rememberedValue();
                        if (restartChanged || onRestart == empty) {
                            onRestart = new StudyPanelAction(viewModel, 0);
                            composer.updateRememberedValue(onRestart);
                        }
                        y80.outlinedButton((Function0Base) onRestart, RowScopeInstance.weight(), false, f02.restartLabel, composer, 3072, 4);
                        // Finish is keyed on both viewModel and onExit, because ExitAction
                        // captures both. Restart captures only viewModel and is keyed on it alone.
                        boolean finishChanged = composer.changedInstance(viewModel) | composer.changed(onExit);
                        Object onFinish = composer.rememberedValue();
                        if (finishChanged || onFinish == empty) {
                            onFinish = new ExitAction(viewModel, onExit, 1);
                            composer.updateRememberedValue(onFinish);
                        }
                        y80.button((Function0Base) onFinish, RowScopeInstance.weight(), false, f02.finishLabel, composer, 3072, 4);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(741313140);
                        TextKt.text(cf1.stringResource(R.string.study_wrong, composer), null, f02.color(4294937216L), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 384, 0, 131066);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(741306108);
                    TextKt.text(cf1.stringResource(R.string.study_opponent, composer), null, ComposeColor.copy(0.6F, ContentColorKt.localContentColor(composer)), 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(741297204);
                // In phase ordinal 0, LEARN mode gets the learn prompt and every other mode gets
                // the recall prompt.
                TextKt.text(cf1.stringResource(((StudyUiState) study.getValue()).mode == learn ? R.string.study_learn_prompt
                        : R.string.study_recall_prompt, composer), null, ContentColorKt.localContentColor(composer), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Any phase other than COMPLETE gets this action row below its message. In COMPLETE an
            // empty replace group stands in for the row.
            if (((StudyUiState) study.getValue()).phase != complete) {
                composer.startReplaceGroup(1509184948);
                Modifier buttonsModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, new xc(1)), buttonsAlignment, composer, 6);
                int buttonsKey = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
                Modifier materializedButtons = um.materializeModifier(composer, buttonsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                jf1.set(setMeasurePolicy, composer, buttonsPolicy);
                jf1.set(setLocalMap, composer, buttonsLocalMap);
                d20.setCompositeKeyHash(buttonsKey, composer, setCompositeKeyHash, composer);
                jf1.set(setModifier, composer, materializedButtons);
                // The hint button exists only outside LEARN mode and is enabled only in YOUR_MOVE.
                // In LEARN mode an empty group takes its place, and skip stands alone in the row.
                if (((StudyUiState) study.getValue()).mode != learn) {
                    composer.startReplaceGroup(275156077);
                    boolean hintEnabled = ((StudyUiState) study.getValue()).phase == yourMove;
                    Modifier hintModifier = RowScopeInstance.weight();
                    boolean hintChanged = composer.changedInstance(viewModel);
                    Object onHint = composer.rememberedValue();
                    if (hintChanged || onHint == empty) {
                        onHint = new StudyPanelAction(viewModel, 1);
                        composer.updateRememberedValue(onHint);
                    }
                    y80.outlinedButton((Function0Base) onHint, hintModifier, hintEnabled, f02.hintLabel, composer, 3072, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(275561216);
                    composer.endGroup(false);
                }
                // The skip action is built with tag 2 and remembered against viewModel, like
                // restart and hint.
                boolean skipChanged = composer.changedInstance(viewModel);
                Object onSkip = composer.rememberedValue();
                if (skipChanged || onSkip == empty) {
                    onSkip = new StudyPanelAction(viewModel, 2);
                    composer.updateRememberedValue(onSkip);
                }
                y80.outlinedButton((Function0Base) onSkip, RowScopeInstance.weight(), false, f02.skipLabel, composer, 3072, 4);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1509995071);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Draws the puzzle screen from the PuzzleUiState in state. It shows the board, a status row,
     * progress dots for multi-move puzzles and the solution line when shown. Below these come
     * either the next-puzzle button and solved count, or the hint and show-solution controls.
     * Unlike the other branches, it folds the receiver, a ColumnScopeInstance, into the change
     * bits.
     */
    private final Object renderPuzzlePanel(Object receiver, Object composerObject, Object changedObject) {
        za0 rectangle = f02.RECTANGLE_SHAPE;
        PuzzleViewModel viewModel = (PuzzleViewModel) this.firstCapture;
        Integer markedSquare = (Integer) this.second;
        Puzzle puzzle = (Puzzle) this.thirdCapture;
        Function1Base onOpenPuzzle = (Function1Base) this.fourthCapture;
        State hintSquare = (ComposeMutableState) this.fifth;
        Context context = (Context) this.sixth;
        // The receiver must be a ColumnScopeInstance, or this cast throws.
        ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        // When bits 1 and 2 are both clear, the scope has not been marked by the caller. It is
        // then tagged as 4 or 2 depending on composer.changed(scope), before the guard below tests the
        // combined bits.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Example: changed 0 with an unchanged scope becomes 2, and 2 & 0x13 = 2, which is not 18,
        // so the second argument is true. changed 16 with an unchanged scope becomes 18, giving 18
        // and a low bit of 0.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            State puzzleState = this.state;
            Board board = ((PuzzleUiState) puzzleState.getValue()).board;
            Integer selectedSquare = ((PuzzleUiState) puzzleState.getValue()).selectedSquare;
            List legalTargets = ((PuzzleUiState) puzzleState.getValue()).legalTargets;
            // King square of the side to move, marked only while it is in check.
            Integer checkedKingSquare = yp0.isInCheck(((PuzzleUiState) puzzleState.getValue()).board,
                    ((PuzzleUiState) puzzleState.getValue()).board.sideToMove)
                    ? Integer.valueOf(((PuzzleUiState) puzzleState.getValue()).board.kingSquare(
                            ((PuzzleUiState) puzzleState.getValue()).board.sideToMove)) : null;
            // flipped is true only when the player's color is BLACK.
            boolean flipped = ((PuzzleUiState) puzzleState.getValue()).playerColor == PieceColor.BLACK;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onSquareClick = composer.rememberedValue();
            ol empty = ComposerCompanion.EMPTY;
            // The handler is a bound reference to PuzzleViewModel.onSquareClicked. It is rebuilt
            // only when the viewModel instance changes.
            if (viewModelChanged || onSquareClick == empty) {
                BoundFunctionReference squareClickReference = new BoundFunctionReference(1, viewModel, PuzzleViewModel.class, "onSquareClicked",
                        "onSquareClicked(I)V", 0, 0, 8);
                composer.updateRememberedValue(squareClickReference);
                onSquareClick = squareClickReference;
            }
            // The boolean argument is true only when the puzzle is in progress, it is not the
            // opponent's turn, the puzzle is not solved and no move is pending. The next argument
            // is markedSquare when given, or else the hint square. Its tint is the error color at
            // alpha 0.55 for a marked square, and the accent color otherwise.
            ChessBoard.board(board, selectedSquare, legalTargets, checkedKingSquare, flipped, (Function1Base) onSquareClick,
                    SizeKt.widthIn(new NoArgLayoutElement(), 560.0F), ((PuzzleUiState) puzzleState.getValue()).lastMove,
                    ((PuzzleUiState) puzzleState.getValue()).highlightSquare,
                    ((PuzzleUiState) puzzleState.getValue()).inProgress && !((PuzzleUiState) puzzleState.getValue()).opponentTurn
                    && !((PuzzleUiState) puzzleState.getValue()).solved
                    && ((PuzzleUiState) puzzleState.getValue()).pendingMove == null,
                    markedSquare == null ? (Integer) hintSquare.getValue() : markedSquare,
                    ComposeColor.copy(0.55F, markedSquare != null ? ErrorColor.VALUE : AccentColor.VALUE), composer, 8, 0);
            // The status checks run in a fixed order: solved, wrongMove, opponentTurn, then the
            // player's color. A state that is both solved and wrongMove therefore shows the solved
            // text. Each case has its own replace group key, so the string lookups of different
            // cases never share slots.
            boolean solved = ((PuzzleUiState) puzzleState.getValue()).solved;
            PieceColor white = PieceColor.WHITE;
            PairBase status;
            if (solved) {
                composer.startReplaceGroup(1343440307);
                // The check mark and the cross below are prefixed in code, outside the translated
                // strings, and each is followed by a space.
                String text = "\u2713 " + cf1.stringResource(R.string.puzzle_solved, composer);
                long colorValue = AccentColor.VALUE;
                ComposeColor color = new ComposeColor(colorValue);
                status = new PairBase(text, color);
                composer.endGroup(false);
            } else if (((PuzzleUiState) puzzleState.getValue()).wrongMove) {
                composer.startReplaceGroup(1343443541);
                String text = "\u2717 " + cf1.stringResource(R.string.puzzle_wrong_move, composer);
                long colorValue = ErrorColor.VALUE;
                ComposeColor color = new ComposeColor(colorValue);
                status = new PairBase(text, color);
                composer.endGroup(false);
            } else if (((PuzzleUiState) puzzleState.getValue()).opponentTurn) {
                composer.startReplaceGroup(1343446744);
                String text = cf1.stringResource(R.string.opponent_turn, composer);
                long colorValue = ComposeColor.copy(0.7F, ContentColorKt.localContentColor(composer));
                ComposeColor color = new ComposeColor(colorValue);
                status = new PairBase(text, color);
                composer.endGroup(false);
            } else if (((PuzzleUiState) puzzleState.getValue()).playerColor == white) {
                composer.startReplaceGroup(1343450382);
                String text = cf1.stringResource(R.string.puzzle_find_best_white, composer);
                long colorValue = ContentColorKt.localContentColor(composer);
                ComposeColor color = new ComposeColor(colorValue);
                status = new PairBase(text, color);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1343452782);
                String text = cf1.stringResource(R.string.puzzle_find_best_black, composer);
                long colorValue = ContentColorKt.localContentColor(composer);
                ComposeColor color = new ComposeColor(colorValue);
                status = new PairBase(text, color);
                composer.endGroup(false);
            }
            String statusText = (String) status.e;
            long statusColor = ((ComposeColor) status.f).value;
            VerticalBiasAlignment centerAlignment = p3.CENTER_VERTICALLY;
            RowMeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(b3.arrangementStart, centerAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier materializedStatus = um.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = p3.SET_MEASURE_POLICY;
            jf1.set(setMeasurePolicy, composer, statusPolicy);
            ComposeUiNodeSetter setLocalMap = p3.SET_RESOLVED_COMPOSITION_LOCALS;
            jf1.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            ComposeUiNodeSetter setCompositeKeyHash = p3.SET_COMPOSITE_KEY_HASH;
            jf1.set(setCompositeKeyHash, composer, keyHash);
            jf1.apply(composer);
            ComposeUiNodeSetter setModifier = p3.SET_MODIFIER;
            jf1.set(setModifier, composer, materializedStatus);
            // A 10-size circle filled with one of two fixed colors, chosen by whether playerColor
            // is WHITE. It has a 1-wide border at alpha 0.5 of the content color and is followed
            // by 10 of space before the status text.
            Modifier turnDotModifier = SizeKt.size(baseModifier, 10.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.circleShape;
            BoxKt.box(b3.border(il.background(FlowAndComposeHelpers.clip(turnDotModifier, circle),
                    f02.color(((PuzzleUiState) puzzleState.getValue()).playerColor == white ? 4293980400L : 4280427042L),
                    rectangle), 1.0F, ComposeColor.copy(0.5F, ContentColorKt.localContentColor(composer)), circle), composer, 0);
            wc.spacer(composer, SizeKt.width(10.0F));
            TextKt.text(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.localTypography)).titleMedium, composer, 0, 0, 131066);
            // Closes the status row. The progress dots, the solution line and the buttons below
            // sit outside it.
            composer.endGroup(true);
            if (puzzle != null) {
                composer.startReplaceGroup(-1301928676);
                // Half the solution length, rounded up: 5 entries give (5 + 1) / 2 = 3, and 4
                // entries give 2. A one-entry solution gives 1, which fails the check below, so no
                // dots are drawn.
                int playerMoves = (puzzle.solution.size() + 1) / 2;
                if (playerMoves > 1) {
                    composer.startReplaceGroup(-1301845379);
                    int completedMoves;
                    if (((PuzzleUiState) puzzleState.getValue()).solved) {
                        completedMoves = playerMoves;
                    } else {
                        // While unsolved, moveIndex / 2 counts finished moves: moveIndex 3 gives
                        // 1. Once solved, every dot is filled regardless of moveIndex.
                        completedMoves = ((PuzzleUiState) puzzleState.getValue()).moveIndex / 2;
                    }
                    RowMeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(6.0F, new xc(1)), centerAlignment, composer, 54);
                    int dotsKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap dotsLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedDots = um.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    jf1.set(setMeasurePolicy, composer, dotsPolicy);
                    jf1.set(setLocalMap, composer, dotsLocalMap);
                    d20.setCompositeKeyHash(dotsKey, composer, setCompositeKeyHash, composer);
                    jf1.set(setModifier, composer, materializedDots);
                    composer.startReplaceGroup(1162924965);
                    // One 8-size circle per move. The first completedMoves dots use the accent
                    // color, and the rest take the color d20.contentColorWithAlpha returns for
                    // 0.2. The loop's own replace group holds the per-dot groups together as the
                    // count changes.
                    for (int dot = 0; dot < playerMoves; dot++) {
                        Modifier dotModifier = FlowAndComposeHelpers.clip(SizeKt.size(baseModifier, 8.0F), RoundedCornerShapeKt.circleShape);
                        long dotColor;
                        if (dot < completedMoves) {
                            composer.startReplaceGroup(-195800008);
                            composer.endGroup(false);
                            dotColor = AccentColor.VALUE;
                        } else {
                            dotColor = d20.contentColorWithAlpha(composer, -195799360, composer, 0.2F, false);
                        }
                        BoxKt.box(il.background(dotModifier, dotColor, rectangle), composer, 0);
                    }
                    composer.endGroup(false);
                    wc.spacer(composer, SizeKt.width(4.0F));
                    // Example: 3 moves with 1 completed passes 2 and 3 to puzzle_move_of. When
                    // solved, completedMoves is 3, and Math.min caps 4 at 3.
                    TextKt.text(cf1.stringResource(R.string.puzzle_move_of, new Object[]{Math.min(completedMoves + 1, playerMoves), playerMoves},
                            composer), null, ComposeColor.copy(0.55F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.localTypography)).labelSmall, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1300971830);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1300961910);
                composer.endGroup(false);
            }
            // The solution line appears only while showingSolution is true and the puzzle is still
            // unsolved.
            if (((PuzzleUiState) puzzleState.getValue()).showingSolution && !((PuzzleUiState) puzzleState.getValue()).solved) {
                composer.startReplaceGroup(-1300877001);
                String solutionUci;
                // Takes the solution entry at the current moveIndex. getOrNull yields null when
                // moveIndex is past the end, and a null puzzle also leaves the entry null.
                if (puzzle != null) {
                    ArrayList solution = puzzle.solution;
                    solutionUci = (String) CollectionFunctions.getOrNull(((PuzzleUiState) puzzleState.getValue()).moveIndex, solution);
                } else {
                    solutionUci = null;
                }
                String solutionNotation;
                if (solutionUci != null) {
                    // Linear search of the current board's legal moves for one whose uci() equals
                    // the entry. The do-while fetches a move, advances the index and stops at the
                    // first match. With no legal moves, or no match, candidate ends as null.
                    // Example: the entry e2e4 stops at the legal move whose uci() is e2e4.
                    ArrayList legalMoves = yp0.legalMoves(((PuzzleUiState) puzzleState.getValue()).board);
                    int moveCount = legalMoves.size();
                    int moveIndex = 0;
                    Object candidate;
                    do {
                        if (moveIndex >= moveCount) {
                            candidate = null;
                            break;
                        }
                        candidate = legalMoves.get(moveIndex);
                        moveIndex++;
                    } while (!((Move) candidate).uci().equals(solutionUci));
                    Move solutionMove = (Move) candidate;
                    if (solutionMove != null) {
                        // The matched move is turned into notation against the current board, the
                        // same position its legality was checked on.
                        solutionNotation = PuzzleRepository.toAlgebraicNotation$default(
                                ((PuzzleUiState) puzzleState.getValue()).board, solutionMove, null, 4);
                    } else {
                        solutionNotation = null;
                    }
                } else {
                    solutionNotation = null;
                }
                String solutionText;
                // No puzzle, an index past the solution or no matching legal move all end here
                // with null, which selects the solution-unavailable text.
                if (solutionNotation != null) {
                    composer.startReplaceGroup(1343520236);
                    solutionText = cf1.stringResource(R.string.puzzle_solution_prefix, new Object[]{solutionNotation}, composer);
                    composer.endGroup(false);
                } else {
                    solutionText = d20.stringResourceGroup(composer, 1343522092, R.string.puzzle_solution_unavailable, composer, false);
                }
                TextKt.text(solutionText, null, ComposeColor.copy(0.85F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.localTypography)).bodyMedium, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1300305206);
                composer.endGroup(false);
            }
            // Solved shows the next-puzzle button and the solved count. Otherwise, an in-progress
            // puzzle shows the hint and show-solution controls, and any other state draws nothing
            // but an empty group.
            if (((PuzzleUiState) puzzleState.getValue()).solved) {
                composer.startReplaceGroup(-1300242524);
                // The slot is refilled only when the puzzle id, or its absence, changes. The
                // lookup therefore runs once per puzzle, and later recompositions reuse the stored
                // result even if the stored solved set grows meanwhile.
                boolean puzzleChanged = composer.changed(puzzle != null ? Integer.valueOf(puzzle.id) : null);
                Object nextPuzzleSlot = composer.rememberedValue();
                // Starts as EmptySet.INSTANCE. It is the default handed to getStringSet, and it
                // stays empty when no preferences are reachable.
                Set solvedIds = EmptySet.INSTANCE;
                if (puzzleChanged || nextPuzzleSlot == empty) {
                    PuzzleRepository repository = PuzzleRepository.INSTANCE;
                    // The rating value, the parsed solved ids and the current puzzle id go to
                    // findClosestPuzzle. A null result hides the next button below.
                    int rating = qm.currentRating().value;
                    Context appContext = vf1.appContext;
                    SharedPreferences preferences;
                    if (appContext != null) {
                        // The solved_puzzles string set in chess_stats_prefs feeds both this
                        // lookup and the solved count below.
                        preferences = appContext.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE);
                    } else {
                        preferences = null;
                    }
                    Set<String> storedIds;
                    Set solvedSet;
                    // Stored ids are kept as strings. Entries that IntParsing.toIntOrNull cannot turn into an id
                    // are skipped silently. Without preferences, or when no set is stored, the
                    // default set EmptySet.INSTANCE is passed in.
                    if (preferences != null
                            && (storedIds = preferences.getStringSet("solved_puzzles", solvedIds)) != null) {
                        Iterable<String> entries = (Iterable) storedIds;
                        ArrayList parsedIds = new ArrayList<>();
                        for (String entry : entries) {
                            Integer parsedId = IntParsing.toIntOrNull(entry);
                            if (parsedId != null) {
                                parsedIds.add(parsedId);
                            }
                        }
                        solvedSet = CollectionFunctions.toSet(parsedIds);
                    } else {
                        solvedSet = solvedIds;
                    }
                    // The constructor's captured context is passed here, while the preferences
                    // above come from vf1.appContext.
                    nextPuzzleSlot = repository.findClosestPuzzle(context, rating, solvedSet,
                            puzzle != null ? Integer.valueOf(puzzle.id) : null);
                    composer.updateRememberedValue(nextPuzzleSlot);
                }
                Puzzle nextPuzzle = (Puzzle) nextPuzzleSlot;
                if (nextPuzzle != null) {
                    composer.startReplaceGroup(-1299925301);
                    // The next action is rebuilt when onOpenPuzzle or the found puzzle changes,
                    // and it captures both.
                    boolean nextChanged = composer.changed(onOpenPuzzle) | composer.changedInstance(nextPuzzle);
                    Object onNext = composer.rememberedValue();
                    if (nextChanged || onNext == empty) {
                        onNext = new ValueLambda(1, onOpenPuzzle, nextPuzzle);
                        composer.updateRememberedValue(onNext);
                    }
                    y80.button((Function0Base) onNext, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, FlowAndComposeHelpers.k, composer, 3120, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1299680246);
                    composer.endGroup(false);
                }
                // The solved set is read again here on every pass, separately from the remembered
                // lookup, so the count follows what is stored now. Example: stored "12", "012" and
                // "x" parse to 12, 12 and nothing, and the set holds one id, giving a count of 1.
                Context appContext = vf1.appContext;
                SharedPreferences preferences;
                if (appContext != null) {
                    preferences = appContext.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE);
                } else {
                    preferences = null;
                }
                if (preferences != null) {
                    Set<String> storedIds = preferences.getStringSet("solved_puzzles", solvedIds);
                    if (storedIds != null) {
                        Iterable<String> entries = (Iterable) storedIds;
                        ArrayList parsedIds = new ArrayList<>();
                        for (String entry : entries) {
                            Integer parsedId = IntParsing.toIntOrNull(entry);
                            if (parsedId != null) {
                                parsedIds.add(parsedId);
                            }
                        }
                        solvedIds = CollectionFunctions.toSet(parsedIds);
                    }
                }
                // The count is the size of the parsed set, so duplicate or unparsable entries are
                // not counted. With no preferences it is 0.
                String solvedCountText = cf1.stringResource(R.string.puzzle_solved_count, new Object[]{solvedIds.size()}, composer);
                long solvedCountColor = ComposeColor.copy(0.55F, ContentColorKt.localContentColor(composer));
                TextStyle solvedCountStyle = ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall;
                TextKt.text(solvedCountText, SizeKt.fillMaxWidth(baseModifier, 1.0F), solvedCountColor, 0L, null, 0L, new TextAlign(3), 0L, 0,
                        false, 0, 0, solvedCountStyle, composer, 48, 0, 130040);
                composer.endGroup(false);
            } else if (((PuzzleUiState) puzzleState.getValue()).inProgress) {
                composer.startReplaceGroup(-1299282857);
                // The hint button is remembered against viewModel with tag 7, and is enabled only
                // when it is not the opponent's turn.
                boolean hintChanged = composer.changedInstance(viewModel);
                Object onHint = composer.rememberedValue();
                if (hintChanged || onHint == empty) {
                    onHint = new ViewModelAction(viewModel, 7);
                    composer.updateRememberedValue(onHint);
                }
                y80.outlinedButton((Function0Base) onHint, SizeKt.fillMaxWidth(baseModifier, 1.0F), !((PuzzleUiState) puzzleState.getValue()).opponentTurn,
                        FlowAndComposeHelpers.l, composer, 3120, 0);
                String showSolutionText = cf1.stringResource(R.string.puzzle_show_solution, composer);
                long baseColor = ContentColorKt.localContentColor(composer);
                // During the opponent's turn the text uses alpha 0.3 and its clickable is
                // disabled. Otherwise it uses alpha 0.6 and is enabled, so the look tracks the
                // same opponentTurn flag as the click.
                long showSolutionColor = ComposeColor.copy(((PuzzleUiState) puzzleState.getValue()).opponentTurn ? 0.3F : 0.6F, baseColor);
                TextStyle showSolutionStyle = ((Typography) composer.consume(TypographyKt.localTypography)).bodyMedium;
                Modifier showSolutionModifier = FlowAndComposeHelpers.clip(SizeKt.fillMaxWidth(baseModifier, 1.0F), RoundedCornerShapeKt.roundedCornerShape(8.0F));
                boolean showSolutionEnabled = !((PuzzleUiState) puzzleState.getValue()).opponentTurn;
                boolean showSolutionChanged = composer.changedInstance(viewModel);
                Object onShowSolution = composer.rememberedValue();
                if (showSolutionChanged || onShowSolution == empty) {
                    onShowSolution = new ViewModelAction(viewModel, 8);
                    composer.updateRememberedValue(onShowSolution);
                }
                TextKt.text(showSolutionText, ve0.paddingDefault(il.clickable(showSolutionModifier, showSolutionEnabled, null,
                        (Function0Base) onShowSolution, 14), 0.0F, 8.0F, 1), showSolutionColor, 0L, null, 0L, new TextAlign(3), 0L, 0,
                        false, 0, 0, showSolutionStyle, composer, 0, 0, 130040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1298311286);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
