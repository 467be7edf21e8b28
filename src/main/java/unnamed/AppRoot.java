package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.example.chessapp.R;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

/**
 * The app's root content: the app's theme around the navigation host. The host shows the screen
 * of the current route, each in a group of its own so that a screen's remembered state is its
 * own; the tab screens have the navigation bar under them.
 */
public final class AppRoot implements h60 {
    /** The route the app starts on. */
    public static final String START_ROUTE = "study";
    private static final int CONTENT_KEY = -1424567803;
    private static final int RESUME_KEY = -1424567900;

    public final MainActivity activity;
    public final bv0 navController;
    private final ul colorScheme = new ul();
    private final oh1 shapes = new oh1();
    private final hu1 typography = new hu1();

    public AppRoot(MainActivity activity, bv0 navController) {
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        i80 composer = (i80) composerObject;
        xp0.b(colorScheme, shapes, typography, qn.K(CONTENT_KEY, (h60) this::host, composer), composer, 3072);
        return qu1.a;
    }

    /** The navigation host: the current route's screen, then the bar on the tab screens. */
    private Object host(Object composerObject, Object changedObject) {
        i80 composer = (i80) composerObject;
        String route = navController.currentRoute();
        composer.V(route.hashCode());
        switch (route) {
            case "study":
                study(composer);
                break;
            case "lesson":
                lesson(composer);
                break;
            case "play":
                play(composer);
                break;
            case "puzzles":
                puzzles(composer);
                break;
            case "account":
                account(composer);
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
                break;
            default:
                break;
        }
        composer.p(false);
        pg tab = pg.ofRoute(route);
        if (tab != null) {
            b3.b(tab, go(pg.STUDY.route), go(pg.PLAY.route), go(pg.PUZZLES.route), go(pg.ACCOUNT.route), null,
                    composer, 0);
        }
        return qu1.a;
    }

    /** An action that shows route, unless it is shown already. */
    private s50 go(String route) {
        return () -> {
            if (!route.equals(navController.currentRoute())) {
                bv0.a(navController, route);
            }
            return qu1.a;
        };
    }

    private static Object remember(i80 composer, s50 factory) {
        Object slot = composer.K();
        if (slot == zo.a) {
            slot = factory.a();
            composer.f0(slot);
        }
        return slot;
    }

    private static void title(int text, i80 composer) {
        mq1.b(cf1.s(text, composer), null, w11.a(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((hu1) composer.j(iu1.a)).f, composer, 0, 0, 131066);
    }

    /** A button labelled text. */
    private static void button(int text, s50 onClick, i80 composer) {
        y80.c(onClick, null, false, (scope, c, changed) -> {
            mq1.b(cf1.s(text, (Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0,
                    0, 131070);
            return qu1.a;
        }, composer, 0, 6);
    }

    /** A button that leads to another screen. */
    private void link(int text, String route, i80 composer) {
        button(text, go(route), composer);
    }

    /** The opening courses; starting a lesson opens its board. */
    private void study(i80 composer) {
        Callback onBack = new Callback(0, null) {
            @Override
            public Object a() {
                activity.onBackPressed();
                return qu1.a;
            }
        };
        Callback onStart = new Callback(0, null) {
            @Override
            public Object a() {
                bv0.a(navController, "lesson");
                return qu1.a;
            }
        };
        StudyComposablesKt.StudyScreen(activity.lessons, onBack, onStart, composer, 0);
    }

    /**
     * The lesson board: the study panel walks the lesson the study screen started, for the side
     * the lesson is played from; finishing it goes back.
     */
    private void lesson(i80 composer) {
        GameState started = (GameState) activity.lessons.state.getValue();
        Lesson lesson = started.lesson;
        StudyViewModel study = activity.study;
        remember(composer, () -> {
            if (lesson != null) {
                study.start(started.mode != null ? started.mode : PlayMode.LEARN,
                        Collections.singletonList(lesson.moves), lesson.side);
            }
            return Boolean.TRUE;
        });
        i21 studyState = StateCollectors.collectAsState(study.state.flow, composer);
        ry0 sections = (ry0) remember(composer, ry0::new);
        s50 onExit = () -> {
            navController.popBackStack();
            return qu1.a;
        };
        if (lesson == null || studyState.getValue() == null) {
            return;
        }
        mq1.b(lesson.title, null, w11.a(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((hu1) composer.j(iu1.a)).f, composer, 0, 0, 131066);
        new ScreenContent(Collections.emptyList(), ((StudyUiState) studyState.getValue()).board, sections,
                new StudyConfig(lesson.side), study, studyState, onExit).f(hm.a, composer, 0);
    }

    /**
     * Playing: the game against the computer (level, colour, clock, then start, which opens the
     * game), and the friends and players nearby.
     */
    private void play(i80 composer) {
        nt0 level = (nt0) remember(composer, () -> of1.v(AiDifficulty.MEDIUM));
        nt0 color = (nt0) remember(composer, () -> of1.v(PieceColor.WHITE));
        nt0 time = (nt0) remember(composer, () -> of1.v(TimeControl.DEFAULT));
        // This constructor fills first, fourth, second, third: levels, level, colour (null: random), clock.
        new ComposeScreenLambda(new n10<>(AiDifficulty.values()), level, color, time, 7).f(hm.a, composer, 0);
        i60 start = new ComposeContentLambda(6, activity.game, navController);
        button(R.string.game_start, () -> start.f(level.getValue(), color.getValue(), time.getValue()), composer);
        // An unfinished game against the computer can be taken up again.
        GameUiState current = (GameUiState) StateCollectors.collectAsState(activity.game.uiState, composer).getValue();
        if (current.mode == GameMode.VS_AI && current.status == GameStatus.ONGOING && current.gameStarted) {
            composer.V(RESUME_KEY);
            button(R.string.game_resume, new CaptureTask(25, activity.game, navController), composer);
            composer.p(false);
        } else {
            composer.V(RESUME_KEY + 1);
            composer.p(false);
        }
        link(R.string.friends_title, "friends", composer);
    }

    /** The puzzle panel, on the puzzle nearest the player's rating that is not solved yet. */
    private void puzzles(i80 composer) {
        PuzzleViewModel viewModel = activity.puzzles;
        Context context = activity;
        nt0 puzzle = (nt0) remember(composer, () -> of1.v(null));
        nt0 hintSquare = (nt0) remember(composer, () -> of1.v(null));
        d60 onOpenPuzzle = (d60) remember(composer, () -> (d60) next -> {
            try {
                viewModel.openPuzzle((Puzzle) next);
            } catch (IllegalArgumentException e) {
                // The data hides the puzzle's position (a blank key): it cannot be played.
                return qu1.a;
            }
            puzzle.setValue(next);
            hintSquare.setValue(null);
            return qu1.a;
        });
        // The first puzzle is chosen once, when the screen is entered.
        remember(composer, () -> {
            Puzzle first = PuzzleRepository.INSTANCE.findClosestPuzzle(context, qm.v().value, Collections.emptySet(),
                    null);
            if (first != null) {
                onOpenPuzzle.i(first);
            }
            return Boolean.TRUE;
        });
        i21 puzzleState = StateCollectors.collectAsState(viewModel.uiState.flow, composer);
        new ScreenContent(viewModel, null, (Puzzle) puzzle.getValue(), onOpenPuzzle, puzzleState, hintSquare, context)
                .f(hm.a, composer, 0);
    }

    /** The account, with the ways to the settings and to sharing the app. */
    private void account(i80 composer) {
        StatsState stats = (StatsState) StateCollectors.collectAsState(activity.lessons.stats.flow, composer).getValue();
        // The stars earned are the courses' levels (three a course at most).
        int stars = 0;
        for (Object course : stats.courses) {
            stars += ((CardState) course).level;
        }
        SettingsScreens.account(activity, new StudyProgress(stats.courses, stats.countDueCards(), stars),
                go(pg.STUDY.route), composer);
        link(R.string.settings_title, "settings", composer);
        link(R.string.share_title, "share", composer);
    }

    private void settings(i80 composer) {
        SettingsScreens.settings(activity, activity.settings, go("appearance"), go("permissions"), go("licences"),
                composer);
    }

    private void permissions(i80 composer) {
        SettingsScreens.permissions(activity, composer);
    }

    private void licences(i80 composer) {
        SettingsScreens.licences(activity, composer);
    }

    /** The appearance settings, each switch showing its saved value. */
    private void appearance(i80 composer) {
        SettingsViewModel settings = activity.settings;
        nt0 boardTheme = (nt0) remember(composer, () -> of1.v(settings.boardTheme.getValue()));
        nt0 imagePieces = (nt0) remember(composer, () -> of1.v(settings.imagePieces.getValue()));
        nt0 coordinates = (nt0) remember(composer, () -> of1.v(settings.showCoordinates.getValue()));
        nt0 lastMove = (nt0) remember(composer, () -> of1.v(settings.highlightLastMove.getValue()));
        nt0 check = (nt0) remember(composer, () -> of1.v(settings.highlightCheck.getValue()));
        nt0 opening = (nt0) remember(composer, () -> of1.v(settings.showOpening.getValue()));
        title(R.string.appearance_title, composer);
        new ScreenContent(settings, boardTheme, imagePieces, coordinates, lastMove, check, opening)
                .f(hm.a, composer, 0);
    }

    /** Friends and the players nearby on the local network. */
    private void friends(i80 composer) {
        LanPresenceManager presence = activity.presence;
        nt0 showOnlineOnly = (nt0) remember(composer, () -> of1.v(false));
        nt0 selectedFriend = (nt0) remember(composer, () -> of1.v(null));
        nt0 friendDialog = (nt0) remember(composer, () -> of1.v(false));
        i21 nearby = StateCollectors.collectAsState(presence.services.flow, composer);
        s50 onAddFriend = () -> qu1.a;
        new ScreenContent(Collections.emptyList(), onAddFriend, presence, nearby, showOnlineOnly, selectedFriend,
                friendDialog).f(hm.a, composer, 0);
    }

    /**
     * Sharing the app: the APK this app was installed from, served while the screen is shown; the
     * address is the device's Wi-Fi address with the server's port, none without Wi-Fi.
     */
    private void share(i80 composer) {
        Context context = activity;
        gs scope = ve0.n(composer);
        File apk = new File(context.getApplicationInfo().sourceDir);
        ApkShareServer server = (ApkShareServer) remember(composer, () -> new ApkShareServer(apk, "chess.apk"));
        nt0 wifiAddress = (nt0) remember(composer, () -> of1.v(null));
        nt0 isSharing = (nt0) remember(composer, () -> of1.v(false));
        nt0 shareFailed = (nt0) remember(composer, () -> of1.v(false));
        ve0.e(server, effectScope -> {
            String host = wifiAddress(context);
            if (host != null) {
                try {
                    wifiAddress.setValue("http://" + host + ":" + server.start() + "/");
                } catch (IOException e) {
                    shareFailed.setValue(true);
                }
            }
            return (DisposableEffectResult) server::stop;
        }, composer);
        new ScreenContent(scope, context, cf1.s(R.string.share_other_title, composer), apk, wifiAddress, isSharing,
                shareFailed).f(hm.a, composer, 0);
    }

    /** The device's IPv4 address on Wi-Fi, or null when it has none. */
    private static String wifiAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifi != null && wifi.getConnectionInfo() != null ? wifi.getConnectionInfo().getIpAddress() : 0;
        if (ip == 0) {
            return null;
        }
        // The address comes in network order, lowest byte first.
        return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >>> 24);
    }

    /** The game in progress: its board, taking the player's moves. */
    private void game(i80 composer) {
        GameSession game = activity.game;
        GameUiState state = (GameUiState) StateCollectors.collectAsState(game.uiState, composer).getValue();
        d60 onSquareClick = (d60) remember(composer, () -> (d60) square -> {
            game.onSquareClicked((Integer) square);
            return qu1.a;
        });
        hk.a(state.board, state.selectedSquare, state.legalTargetsFromSelected, null, state.myColor == PieceColor.BLACK,
                onSquareClick, null, state.lastMove, null, true, null, 0L, composer, 0, 0);
    }
}
