package unnamed;

import android.content.Context;

import com.example.chessapp.R;

import java.util.Collections;

/**
 * The app's root content: the app's theme around the navigation host. The host shows the screen
 * of the current route, each in a group of its own so that a screen's remembered state is its
 * own; the tab screens have the navigation bar under them.
 */
public final class AppRoot implements Function2Base {
    /** The route the app starts on. */
    public static final String START_ROUTE = "study";
    private static final int CONTENT_KEY = -1424567803;

    public final MainActivity activity;
    public final NavHostController navController;
    private final ColorScheme colorScheme = new ColorScheme();
    private final ComposeShapes shapes = new ComposeShapes();
    private final Typography typography = new Typography();

    public AppRoot(MainActivity activity, NavHostController navController) {
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        MaterialThemeKt.materialTheme(colorScheme, shapes, typography, qn.rememberComposableLambda(CONTENT_KEY, (Function2Base) this::host, composer), composer, 3072);
        return UnitObject.INSTANCE;
    }

    /** The navigation host: the current route's screen, then the bar on the tab screens. */
    private Object host(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // The player's profile: the account screen changes it, the bar shows its avatar.
        ComposeMutableState profile = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(PlayerProfile.load(activity)));
        String route = navController.currentRoute();
        composer.startReplaceGroup(route.hashCode());
        switch (route) {
            case "study":
                study(composer);
                break;
            case "lesson":
                lesson(composer);
                break;
            case "practice":
                practice(composer);
                break;
            case "play":
                play(composer);
                break;
            case "puzzles":
                puzzles(composer);
                break;
            case "account":
                account(profile, composer);
                break;
            case "settings":
                settings(composer);
                break;
            case "permissions":
                permissions(composer);
                break;
            case "licences":
                licences(composer);
                break;
            case "appearance":
                appearance(composer);
                break;
            case "friends":
                friends(composer);
                break;
            case "share":
                share(composer);
                break;
            case "game":
                game(composer);
                FriendGameScreen.show(activity.game, composer);
                break;
            default:
                break;
        }
        NavigationTab tab = NavigationTab.ofRoute(route);
        if (tab == NavigationTab.ACCOUNT) {
            new AccountScreenLambda(tab(NavigationTab.STUDY.route), tab(NavigationTab.PLAY.route), tab(NavigationTab.PUZZLES.route), profile, 3)
                    .g(composer, 0);
        } else if (tab != null) {
            b3.bottomNavigationBar(tab, tab(NavigationTab.STUDY.route), tab(NavigationTab.PLAY.route), tab(NavigationTab.PUZZLES.route), tab(NavigationTab.ACCOUNT.route),
                    ((PlayerProfile) profile.getValue()).avatarPath, composer, 0);
        }
        composer.endGroup(false);
        return UnitObject.INSTANCE;
    }

    /**
     * A tab's action: the tab replaces the one before it over the start route, so that back from
     * any tab goes to the first and from there leaves the app.
     */
    private Function0Base tab(String route) {
        return () -> {
            if (!route.equals(navController.currentRoute())) {
                navController.popBackStack(START_ROUTE, false);
                if (!route.equals(START_ROUTE)) {
                    NavHostController.navigate(navController, route);
                }
            }
            return UnitObject.INSTANCE;
        };
    }

    /** An action that shows route, unless it is shown already. */
    private Function0Base go(String route) {
        return () -> {
            if (!route.equals(navController.currentRoute())) {
                NavHostController.navigate(navController, route);
            }
            return UnitObject.INSTANCE;
        };
    }

    private static void title(int text, ComposerImpl composer) {
        TextKt.text(cf1.stringResource(text, composer), null, ContentColorKt.localContentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.localTypography)).headlineSmall, composer, 0, 0, 131066);
    }

    /** A button labelled text; the screens the host shows use it too. */
    static void button(int text, Function0Base onClick, ComposerImpl composer) {
        y80.outlinedButton(onClick, null, false, (scope, c, changed) -> {
            TextKt.text(cf1.stringResource(text, (Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0,
                    0, 131070);
            return UnitObject.INSTANCE;
        }, composer, 0, 6);
    }

    /** A button that leads to another screen. */
    private void link(int text, String route, ComposerImpl composer) {
        button(text, go(route), composer);
    }

    /** The opening courses; starting a lesson opens its board. */
    private void study(ComposerImpl composer) {
        Callback onBack = new Callback(0, null) {
            @Override
            public Object a() {
                activity.onBackPressed();
                return UnitObject.INSTANCE;
            }
        };
        Callback onStart = new Callback(0, null) {
            @Override
            public Object a() {
                NavHostController.navigate(navController, "lesson");
                return UnitObject.INSTANCE;
            }
        };
        StudyComposablesKt.StudyScreen(activity.lessons, onBack, onStart, composer, 0);
        link(R.string.study_mode_practice, "practice", composer);
    }

    /**
     * Practice: the study panel (StudyViewModel) walks the line of the lesson last started, for
     * the side it is played from, with hints, skips and a summary; it earns no stars. Before any
     * lesson the run has no line, which the panel shows as done, with its finish button.
     */
    private void practice(ComposerImpl composer) {
        Lesson lesson = ((GameState) activity.lessons.state.getValue()).lesson;
        StudyViewModel study = activity.study;
        PieceColor side = lesson != null ? lesson.side : PieceColor.WHITE;
        MiscFunctions.remember(composer, () -> {
            study.start(PlayMode.PRACTICE, lesson != null ? Collections.singletonList(lesson.moves)
                    : Collections.emptyList(), side);
            return Boolean.TRUE;
        });
        ParcelableSnapshotMutableState studyState = StateCollectors.collectAsState(study.state.flow, composer);
        SectionListState sections = (SectionListState) MiscFunctions.remember(composer, SectionListState::new);
        if (studyState.getValue() == null) {
            return;
        }
        Function0Base onExit = () -> {
            navController.popBackStack();
            return UnitObject.INSTANCE;
        };
        new ScreenContent(Collections.emptyList(), ((StudyUiState) studyState.getValue()).board, sections,
                new StudyConfig(side), study, studyState, onExit).f(ColumnScopeInstance.INSTANCE, composer, 0);
    }

    /** The lesson board over the lesson the study screen started; its finish button goes back. */
    private void lesson(ComposerImpl composer) {
        LessonBoard.show(activity.lessons, () -> {
            navController.popBackStack();
            return UnitObject.INSTANCE;
        }, composer);
    }

    /**
     * Playing: the game against the computer (level, colour, clock, then start, which opens the
     * game), and the friends and players nearby.
     */
    private void play(ComposerImpl composer) {
        PlayScreens.setup(activity, activity.game, navController, composer);
        link(R.string.friends_title, "friends", composer);
    }

    /**
     * The puzzle panel, on the puzzle nearest the player's rating that is not solved yet, under
     * the title with the open puzzle's theme badge (ComposableLambdaFunction kind 7).
     */
    private void puzzles(ComposerImpl composer) {
        PuzzleViewModel viewModel = activity.puzzles;
        Context context = activity;
        ComposeMutableState hintSquare = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        Function1Base onOpenPuzzle = (Function1Base) MiscFunctions.remember(composer, () -> (Function1Base) next -> {
            try {
                viewModel.openPuzzle((Puzzle) next);
            } catch (IllegalArgumentException e) {
                // The data hides the puzzle's position (a blank key): it cannot be played.
                return UnitObject.INSTANCE;
            }
            hintSquare.setValue(null);
            return UnitObject.INSTANCE;
        });
        // The first puzzle is chosen once, when the screen is entered.
        MiscFunctions.remember(composer, () -> {
            Puzzle first = PuzzleRepository.INSTANCE.findClosestPuzzle(context, qm.currentRating().value, Collections.emptySet(),
                    null);
            if (first != null) {
                onOpenPuzzle.i(first);
            }
            return Boolean.TRUE;
        });
        ParcelableSnapshotMutableState puzzleState = StateCollectors.collectAsState(viewModel.uiState.flow, composer);
        // Read after the state, whose change comes with each puzzle opened.
        Puzzle puzzle = viewModel.puzzle();
        ScreenParts.scaffold(cf1.stringResource(R.string.puzzles_title, composer), null, new ComposableLambdaFunction(7, puzzle),
                false, null, null, (scope, c, changed) -> {
                    new ScreenContent(viewModel, null, puzzle, onOpenPuzzle, puzzleState, hintSquare, context)
                            .f(ColumnScopeInstance.INSTANCE, c, 0);
                    return UnitObject.INSTANCE;
                }, composer, 0, 0);
    }

    /** The account, with the ways to the settings and to sharing the app. */
    private void account(ComposeMutableState profile, ComposerImpl composer) {
        StatsState stats = (StatsState) StateCollectors.collectAsState(activity.lessons.stats.flow, composer).getValue();
        // The stars earned are the courses' levels (three a course at most).
        int stars = 0;
        for (Object course : stats.courses) {
            stars += ((CardState) course).level;
        }
        SettingsScreens.account(activity, profile, new StudyProgress(stats.courses, stats.countDueCards(), stars),
                tab(NavigationTab.STUDY.route), composer);
        link(R.string.settings_title, "settings", composer);
        link(R.string.share_title, "share", composer);
    }

    private void settings(ComposerImpl composer) {
        SettingsScreens.settings(activity, activity.settings, go("appearance"), go("permissions"), go("licences"),
                composer);
    }

    private void permissions(ComposerImpl composer) {
        SettingsScreens.permissions(activity, composer);
    }

    private void licences(ComposerImpl composer) {
        SettingsScreens.licences(activity, composer);
    }

    /** The appearance settings, each switch showing its saved value. */
    private void appearance(ComposerImpl composer) {
        SettingsViewModel settings = activity.settings;
        ComposeMutableState boardTheme = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(settings.boardTheme.getValue()));
        ComposeMutableState imagePieces = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(settings.imagePieces.getValue()));
        ComposeMutableState coordinates = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(settings.showCoordinates.getValue()));
        ComposeMutableState lastMove = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(settings.highlightLastMove.getValue()));
        ComposeMutableState check = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(settings.highlightCheck.getValue()));
        ComposeMutableState opening = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(settings.showOpening.getValue()));
        title(R.string.appearance_title, composer);
        new ScreenContent(settings, boardTheme, imagePieces, coordinates, lastMove, check, opening)
                .f(ColumnScopeInstance.INSTANCE, composer, 0);
    }

    /**
     * Friends (the players met before, as PresenceStore keeps them) and the players nearby on the
     * local network; "Add a player" and the Nearby rows open the players list, and Play on a
     * friend or a player starts a game with it.
     */
    private void friends(ComposerImpl composer) {
        LanPresenceManager presence = activity.presence;
        ComposeMutableState showOnlineOnly = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        ComposeMutableState selectedFriend = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        ComposeMutableState friendDialog = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        // Presence runs while the tab is shown (in this process, or in the foreground service when
        // background presence is on), so that the players nearby are found.
        PresenceSession session = (PresenceSession) MiscFunctions.remember(composer,
                () -> new PresenceSession(presence, activity.bluetooth));
        Effects.disposable(new Object[] {session}, new TaskLambda(17, activity, session), composer);
        // The first read loads the stored list into the flow the screen follows.
        MiscFunctions.remember(composer, PresenceStore::getPresences);
        ParcelableSnapshotMutableState stored = StateCollectors.collectAsState(PresenceStore.presences.flow, composer);
        // Read so that the screen follows the players found; those over Bluetooth are nearby too.
        StateCollectors.collectAsState(presence.services.flow, composer).getValue();
        StateCollectors.collectAsState(activity.bluetooth.foundDevices.flow, composer).getValue();
        ComposeMutableState nearby = SnapshotStateKt.mutableStateOf(activity.friendGames.nearby());
        // Playing nearby needs the nearby-devices permissions: they are asked for on the way in
        // (TaskLambda kind 12), and Bluetooth starts once they are granted.
        Function0Base request = PermissionRequests.rememberRequest(java.util.Arrays.asList(NearbyPermissions.REQUIRED),
                cf1.stringResource(R.string.perm_nearby_title, composer), cf1.stringResource(R.string.perm_nearby_text, composer), granted -> {
                    if (Boolean.TRUE.equals(granted)) {
                        session.start();
                    }
                    return UnitObject.INSTANCE;
                }, composer, 0);
        Effects.disposable(new Object[] {activity}, new TaskLambda(12, activity, request), composer);
        ComposeMutableState players = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        Function0Base onAddFriend = () -> {
            players.setValue(true);
            return UnitObject.INSTANCE;
        };
        // In a group of its own: the screen's remembered values vary with what it shows.
        composer.startReplaceGroup(R.string.friends_title);
        new ScreenContent((java.util.List) stored.getValue(), onAddFriend, presence, nearby, showOnlineOnly,
                selectedFriend, friendDialog).f(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endGroup(false);
        // A friend's Play leaves the friend in friendDialog: the game starts with the players
        // list's clock.
        Object friend = friendDialog.getValue();
        if (friend instanceof Friend) {
            ve0.sideEffect(() -> {
                friendDialog.setValue(false);
                activity.friendGames.play((Friend) friend, activity.viewModel(ScreenModel.class).timeControl());
                return UnitObject.INSTANCE;
            }, composer);
        }
        composer.startReplaceGroup(R.string.friends_add);
        if ((Boolean) players.getValue()) {
            PlayersList.show(activity, players, composer);
        }
        composer.endGroup(false);
        forgetKeys(composer);
    }

    /** Forgetting the keys of the players met before, after a confirmation (CaptureTask kind 1). */
    private void forgetKeys(ComposerImpl composer) {
        ComposeMutableState confirm = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        button(R.string.friends_forget_keys, () -> {
            confirm.setValue(true);
            return UnitObject.INSTANCE;
        }, composer);
        composer.startReplaceGroup(R.string.friends_forget_keys);
        if ((Boolean) confirm.getValue()) {
            ScreenNode dialog = new ScreenNode(ScreenNode.DIALOG);
            Function0Base cancel = () -> {
                confirm.setValue(false);
                return UnitObject.INSTANCE;
            };
            dialog.onClick = cancel;
            composer.open(dialog);
            TextKt.text(cf1.stringResource(R.string.friends_forget_keys_text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            button(R.string.account_cancel, cancel, composer);
            button(R.string.friends_forget, new CaptureTask(1, activity, confirm), composer);
            composer.close();
        }
        composer.endGroup(false);
    }

    /** Sharing the app: the APK this app was installed from, served while the screen is shown. */
    private void share(ComposerImpl composer) {
        ShareScreen.show(activity, composer);
    }

    /** The game in progress; back asks before leaving it. */
    private void game(ComposerImpl composer) {
        PlayScreens.game(activity.game, navController, activity.leavingGame, composer);
    }
}
