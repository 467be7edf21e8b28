package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.example.chessapp.R;

import java.util.Arrays;
import java.util.List;

/**
 * The settings side's screens as the navigation host shows them: account, settings, permissions
 * and connectivity (with the diagnostics), and licences. Each puts together the app's
 * pieces (AccountScreenLambda, ComposeScreenLambda, ComposeContent, LicenseGroups) with the state they
 * read; the appearance screen is ScreenContent's appearance branch.
 */
public final class SettingsScreens {
    // Keys of the groups optional parts run in, so that a dialog that comes or goes does not shift
    // the remembered values after it.
    private static final int RENAME_KEY = 1302200001;
    private static final int RATING_KEY = 1302200002;
    private static final int KEY_KEY = 1302200003;
    private static final int ABOUT_KEY = 1302200003;

    private SettingsScreens() {
    }

    /**
     * The account screen: the header (photo, avatar, name with its rename dialog, level and games)
     * and the stats rows (rating with its history, study progress, solved puzzles), over profile
     * (a PlayerProfile), which the navigation bar's avatar follows too. onOpenStudy is the study row's click;
     * progress is what that row sums up.
     */
    public static void account(ComponentActivity activity, ComposeMutableState profile, StudyProgress progress, Function0Base onOpenStudy,
            Composer composer) {
        // save and copy capture this application context rather than the activity.
        Context context = activity.getApplicationContext();
        ComposeMutableState renameOpen = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        ComposeMutableState ratingOpen = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        ComposeMutableState rating = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(qm.currentRating()));
        ComposeMutableState study = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(progress));
        // Set on every pass, so the study row follows a new progress; the value given at creation
        // is only the first.
        study.setValue(progress);
        FullCoroutineScope scope = ve0.createCompositionCoroutineScope((ComposerImpl) composer);
        // The photo picker replaces only photoPath. Name, avatar and level are read from profile
        // when the image arrives, not when the picker was made.
        ActivityResultLauncher photoPicker = (ActivityResultLauncher) MiscFunctions.remember(composer, () -> new ImagePicker(activity, scope, path -> {
            PlayerProfile now = (PlayerProfile) profile.getValue();
            save(context, profile, new PlayerProfile(now.name, now.avatarPath, path, now.level));
        }));
        // The avatar picker replaces only avatarPath, read in the same way.
        ActivityResultLauncher avatarPicker = (ActivityResultLauncher) MiscFunctions.remember(composer, () -> new ImagePicker(activity, scope, path -> {
            PlayerProfile now = (PlayerProfile) profile.getValue();
            save(context, profile, new PlayerProfile(now.name, path, now.photoPath, now.level));
        }));
        new AccountScreenLambda(photoPicker, profile, avatarPicker, renameOpen, 1).g(composer, 0);
        ListRows.section(null, new ComposeScreenLambda(onOpenStudy, rating, ratingOpen, study, 1), composer, 0);
        // The device key row (ComposeContentLambda kind 0) shows the identity key's hash; a tap shows it whole.
        String deviceKey = (String) MiscFunctions.remember(composer,
                () -> ChessEngine.identity.getPublicKeyHash(context));
        ComposeMutableState keyOpen = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        // The group opens and closes whether or not there is a key, so the groups after it keep
        // their place.
        composer.startReplaceGroup(KEY_KEY);
        // A null key shows neither the row nor its dialog.
        if (deviceKey != null) {
            ListRows.section(null, new ComposeContentLambda(0, deviceKey, keyOpen), composer, 0);
            if ((Boolean) keyOpen.getValue()) {
                Function0Base close = new DialogStateAction(keyOpen, 12);
                // Copy puts the whole key on the clipboard and then closes the dialog.
                dialog(composer, close, () -> u2.messageDialog(cf1.stringResource(R.string.account_device_key, composer), deviceKey, close,
                        copy(context, deviceKey, close), composer, 0));
            }
        }
        composer.endGroup(false);

        // Opened even while the dialog is closed, so the rename state comes and goes with the
        // dialog alone.
        composer.startReplaceGroup(RENAME_KEY);
        if ((Boolean) renameOpen.getValue()) {
            renameDialog(context, profile, renameOpen, composer);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(RATING_KEY);
        if ((Boolean) ratingOpen.getValue()) {
            Function0Base close = new DialogStateAction(ratingOpen, 12);
            // Built on every pass while the dialog is open; values are joined with arrows, e.g.
            // 1200 and 1215 read "1200 → 1215".
            String history = CollectionFunctions.joinToString(vf1.ratingHistory(((Rating) rating.getValue()).value), " → ", null, null, null, 62);
            dialog(composer, close, () -> u2.messageDialog(cf1.stringResource(R.string.account_rating_row, composer), history, close,
                    copy(context, history, close), composer, 0));
        }
        composer.endGroup(false);
    }

    /** The rename dialog: a field with the name, Cancel, and Save while the name is not blank. */
    private static void renameDialog(Context context, ComposeMutableState profile, ComposeMutableState open, Composer composer) {
        // The field starts from the saved name each time the dialog opens; typing changes only
        // typed until Save.
        ComposeMutableState typed = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(((PlayerProfile) profile.getValue()).name));
        Thunk cancel = () -> {
            open.setValue(false);
            return UnitObject.INSTANCE;
        };
        // Save stores the name, updates profile and then closes the dialog; Cancel only closes it.
        Function1 onSave = name -> {
            // withName keeps everything else in the profile.
            save(context, profile, ((PlayerProfile) profile.getValue()).withName((String) name));
            open.setValue(false);
            return UnitObject.INSTANCE;
        };
        ComposableLambdaImpl field = qn.rememberComposableLambda(RENAME_KEY, (Function3Base) (scope, c, changed) -> {
            ExpressionEvaluator.evaluate((String) typed.getValue(), value -> {
                typed.setValue(value);
                return UnitObject.INSTANCE;
            }, null, true, null, null, null, true, 1, 1, null, null, null, null, null, (Composer) c, 0);
            return UnitObject.INSTANCE;
        }, composer);
        dialog(composer, cancel, () -> new AccountScreenLambda(cancel, cf1.stringResource(R.string.account_name_title, composer), field,
                new ComposeContent(cancel, onSave, (MutableState) typed, 0), 0).g(composer, 0));
    }

    /** The dialog's Copy: text onto the clipboard (through ClipboardWriter), then close. */
    private static Function0Base copy(Context context, String text, Function0Base close) {
        return () -> {
            gd0 clipboard = new gd0();
            clipboard.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            new ClipboardWriter(clipboard).setClip(ClipEntries.fromText(new AnnotatedText(text)));
            // Returns what close returns, so a copy ends the way the dialog's own close does.
            return close.a();
        };
    }

    private static void save(Context context, ComposeMutableState profile, PlayerProfile changed) {
        // Written to storage first, then to the state, so the screens show what was stored.
        PlayerProfile.save(context, changed);
        profile.setValue(changed);
    }

    /**
     * The settings screen: appearance (opens onOpenAppearance) and the opening-in-game switch;
     * the permissions card (blocked or all granted, opens onOpenPermissions) and About with the
     * app's version (opens onOpenLicences).
     */
    public static void settings(ComponentActivity activity, SettingsModel settings, Function0Base onOpenAppearance, Function0Base onOpenPermissions,
            Function0Base onOpenLicences, Composer composer) {
        // Starts from the flow's current value; the switch then updates the setting and this state
        // together.
        ComposeMutableState opening = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(settings.showOpening.getValue()));
        ComposeMutableState about = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        // The method reference turns the Function0Base into the Thunk that ComposeContent takes.
        Thunk openAppearance = onOpenAppearance::a;
        ListRows.section(null, new ComposeContent(openAppearance, settings, (MutableState) opening, 6), composer, 0);
        ListRows.section(null, new ComposeScreenLambda(PermissionStatus.of(activity), onOpenPermissions, version(activity),
                about, 5), composer, 0);
        composer.startReplaceGroup(ABOUT_KEY);
        if ((Boolean) about.getValue()) {
            // About leads to the licences; the flag is reset once the screen is left for them.
            ve0.sideEffect(() -> {
                about.setValue(false);
                // Runs after the flag is cleared, so coming back from the licences finds about
                // false and stays.
                onOpenLicences.a();
                return UnitObject.INSTANCE;
            }, (ComposerImpl) composer);
        }
        composer.endGroup(false);
    }

    /**
     * The permissions and connectivity screen: nearby devices (asked for here), announcing,
     * vibration, background presence with its notification and battery notes, then the
     * diagnostics: the last failure reason, the build summary and sharing the log.
     */
    public static void permissions(ComponentActivity activity, Composer composer) {
        // Read once when the state is created; only the answer to the request updates it later.
        ComposeMutableState granted = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(NearbyPermissions.granted(activity, NearbyPermissions.REQUIRED)));
        List<String> nearby = Arrays.asList(NearbyPermissions.REQUIRED);
        Thunk request = PermissionRequests.rememberRequest(nearby, cf1.stringResource(R.string.perm_nearby_title, composer),
                cf1.stringResource(R.string.perm_nearby_text, composer), result -> {
                    // Rechecked against the system on every answer rather than taken from result.
                    granted.setValue(NearbyPermissions.granted(activity, NearbyPermissions.REQUIRED));
                    return UnitObject.INSTANCE;
                }, composer, 0);
        // Read so that an answer recomposes the screen with the new state.
        granted.getValue();
        new ComposeContent(PermissionState.of(activity), request, activity).f(ColumnScopeInstance.INSTANCE, composer, 0);
    }

    /**
     * The licences screen: the screen's body (ComposeContentLambda kind 5), the intro and the
     * four groups of LicenseGroups with their rows; its lower button (Show more) sets licensesState, which
     * adds what the rows leave out: the licences they name, each row opening the page of the
     * licence's text as a library's row opens its page.
     */
    public static void licences(Context context, Composer composer) {
        // False until Show more sets it; the licence rows below are only built while it is true.
        ComposeMutableState licensesState = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        new ComposeContentLambda(5, context, licensesState).f(ColumnScopeInstance.INSTANCE, composer, 0);
        if ((Boolean) licensesState.getValue()) {
            yf1.sectionTitle(cf1.stringResource(R.string.licenses_title, composer), null, composer, 0);
            for (LicenseEntry licence : LicenseGroups.licences()) {
                ListRows.listItem(licence.name, null, licence.url, null, 0L, 0L, 0L, null, 0L, true, null, null,
                        new OpenLicenseAction(context, licence, 2), composer, 0, 0, 0);
            }
        }
    }

    private static String version(Context context) {
        try {
            // A missing version name or a missing package gives an empty version text rather than
            // an error.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Shows body as a dialog over the screen; the game's dialogs show through it too. onDismiss
     * (onDismissRequest) sits on the dialog node, as on the app's other dialogs: back runs it.
     */
    static void dialog(Composer composer, Function0Base onDismiss, Runnable body) {
        ScreenNode dialog = new ScreenNode(ScreenNode.DIALOG);
        // The dialog node's onClick holds onDismiss.
        dialog.onClick = onDismiss;
        composer.open(dialog);
        // body is built between open and close, so its nodes land inside the dialog.
        body.run();
        composer.close();
    }

    /**
     * The account header's picture picker: opens the system's image picker; the picked image is
     * scaled and stored (ImageLoadCoroutine) and its path handed to onStored.
     */
    private static final class ImagePicker extends ActivityResultLauncher {
        private final ComponentActivity activity;
        private final FullCoroutineScope scope;
        private final TextCallback onStored;

        ImagePicker(ComponentActivity activity, FullCoroutineScope scope, TextCallback onStored) {
            this.activity = activity;
            this.scope = scope;
            this.onStored = onStored;
        }

        @Override
        public void a(Object input) {
            // input is used as the MIME type filter; CATEGORY_OPENABLE limits the choice to
            // content that can be opened as a stream.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType((String) input).addCategory(Intent.CATEGORY_OPENABLE);
            activity.startForResult(pick, result -> {
                // A cancelled pick gives a null result or no data, and nothing is loaded.
                Uri uri = result != null ? ((Intent) result).getData() : null;
                if (uri != null) {
                    // A new loading state is made for each pick, not remembered.
                    ComposeMutableState loading = SnapshotStateKt.mutableStateOf(true);
                    // The load gets the IO dispatcher.
                    f02.launch(scope, kotlinx.coroutines.Dispatchers.getIO(),
                            new ImageLoadCoroutine(activity, uri, onStored, (MutableValue) loading, null), 2);
                }
                return UnitObject.INSTANCE;
            });
        }
    }
}
