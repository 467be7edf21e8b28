// Merges material3's MaterialTheme readers with app members.
package unnamed;

/**
 * A minified class: MaterialTheme.typography and other Compose and Kotlin members, and the friends
 * screen's friend group (friendGroup) and friend dialog (friendDialog).
 */
public class yl {
    protected yl() {
    }

    /** MaterialTheme.typography: the Typography provided (TypographyKt.localTypography). */
    public static Typography typography(Composer composer) {
        // The nearest provided Typography in the composition is returned.
        return (Typography) composer.consume(TypographyKt.localTypography);
    }

    /**
     * A group of the friends screen: its title (none when null), then one row per friend with the
     * name, the rating and an online mark. A click on the row picks the friend (the details
     * dialog); its Play button hands the friend to onPlay (the play dialog). onAdd is the screen's
     * add action, which a group does not show.
     */
    public static void friendGroup(String title, java.util.List friends, Function1Base isOnline, Function1Base onSelect, Function1Base onPlay, Function0Base onAdd,
            Composer composer, int changed) {
        // A heading stands only over a group that has players.
        if (title != null && !friends.isEmpty()) {
            ListRows.sectionTitle(title, null, composer, 0);
        }
        for (Object item : friends) {
            // The list must hold only Friend objects, or the cast throws ClassCastException.
            Friend friend = (Friend) item;
            ScreenNode row = new ScreenNode("row");
            // The row's click picks the friend; Play below is its own clickable node, so a tap on
            // "Play" reaches the button, not the row.
            row.onClick = () -> onSelect.i(friend);
            composer.open(row);
            TextKt.text(friendName(friend, composer), null, ContentColorKt.localContentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography(composer).bodyLarge, composer, 0, 0, 131066);
            // A friend with no rating gets no rating line.
            if (friend.rating != null) {
                TextKt.text(cf1.stringResource(com.example.chessapp.R.string.friends_rating, new Object[]{friend.rating}, composer), null,
                        ComposeColor.copy(0.7F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography(composer).bodySmall, composer, 0,
                        0, 131066);
            }
            // isOnline is called with the friend's id and its Boolean unboxed, so a null answer
            // throws NullPointerException.
            if ((Boolean) isOnline.i(friend.id)) {
                yp0.icon(com.example.chessapp.R.drawable.ic_online, 16.0F, AccentColor.VALUE, null, null, composer, 0, 24);
            }
            ScreenNode play = new ScreenNode(ScreenNode.BUTTON, cf1.stringResource(com.example.chessapp.R.string.players_play, composer));
            play.onClick = () -> onPlay.i(friend);
            composer.emit(play);
            // Closes the row opened above; Play and the texts are its children.
            composer.close();
        }
    }

    /**
     * The dialog about one friend: name, rating, whether presence sees it online, its address and
     * whether it is a favourite (a switch). The dismiss callback sits on the dialog node itself (a
     * tap outside it, or back).
     */
    public static void friendDialog(Friend friend, boolean online, Function0Base onDismiss, Composer composer, int changed) {
        ScreenNode dialog = new ScreenNode(ScreenNode.DIALOG);
        // A tap on dialog text with no nearer clickable element walks up to this node and
        // dismisses the dialog.
        dialog.onClick = onDismiss;
        composer.open(dialog);
        TextKt.text(friendName(friend, composer), null, ContentColorKt.localContentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                typography(composer).headlineSmall, composer, 0, 0, 131066);
        if (friend.rating != null) {
            TextKt.text(cf1.stringResource(com.example.chessapp.R.string.friends_rating, new Object[]{friend.rating}, composer), null,
                    ContentColorKt.localContentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography(composer).bodyMedium, composer, 0, 0, 131066);
        }
        if (online) {
            yp0.icon(com.example.chessapp.R.drawable.ic_online, 16.0F, AccentColor.VALUE, null, null, composer, 0, 24);
        }
        // An empty address shows nothing, like a null one.
        if (friend.address != null && !friend.address.isEmpty()) {
            TextKt.text(friend.address, null, ComposeColor.copy(0.7F, ContentColorKt.localContentColor(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography(composer).bodySmall, composer, 0, 0, 131066);
        }
        // The favourite switch appears only when the presence store holds this friend.
        favorite(friend.id, composer);
        composer.close();
    }

    /** The friend dialog's favourite switch: it marks the stored friend (PresenceStore) as read now. */
    private static void favorite(String id, Composer composer) {
        // A friend not in the store gets no switch; a repeated id gets one switch per stored
        // entry.
        for (PeerPresence stored : PresenceStore.getPresences()) {
            if (stored.id.equals(id)) {
                ScreenNode toggle = new ScreenNode(ScreenNode.TOGGLE,
                        cf1.stringResource(com.example.chessapp.R.string.friends_favorite, composer));
                toggle.checked = stored.favorite;
                toggle.onValueChange = on -> {
                    // Every field but favorite is kept (mask bits 2, 4, 8, 16 and 128).
                    PresenceStore.updatePresence(PeerPresence.copyWith(stored, null, null, null, 0, (Boolean) on, 0L, 158));
                    return UnitObject.INSTANCE;
                };
                composer.emit(toggle);
            }
        }
    }

    // A friend without a name is shown as "Unknown player".
    private static String friendName(Friend friend, Composer composer) {
        // A name of only spaces counts as none, so "  " shows the unknown-player text.
        return friend.name == null || friend.name.trim().isEmpty()
                ? cf1.stringResource(com.example.chessapp.R.string.players_unknown_name, composer) : friend.name;
    }

    /** MotionSchemeKeyTokens.value(): the theme's spec for the token; animations here end at once. */
    public static FiniteAnimationSpec motionSpec(MotionSchemeKeyTokens token, ComposerImpl composer) {
        // The token is not read: every token gets the same spec.
        return AnimateAsStateKt.DEFAULT_SPRING;
    }

    /** The values of a group (or of one slot in it) for a composition trace; none here. */
    public static java.util.ArrayList<Object> traceValues(SlotReader reader, Object group, Object slot) {
        // A new list each call, so callers may add to it.
        return new java.util.ArrayList<>();
    }

    /** An entry's content, run with the entry as its scope (its callbacks stay with the caller). */
    public static void entryContent(EntryState entry, Function1Base onChange, Function3Base content, Function0Base onDismiss, Composer composer, int changed) {
        // onChange and onDismiss are not passed on; 6 is the same content flags y80 uses.
        content.f(entry, composer, 6);
    }

    /** intercepted() (kotlin.coroutines.intrinsics): the continuation its dispatcher resumes. */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
