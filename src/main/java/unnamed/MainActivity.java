package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;

/**
 * The app's only activity (the launcher): it sets the app context the screens read, makes the
 * view models once and shows the app's root content.
 */
public final class MainActivity extends ComponentActivity {
    public GameViewModel lessons;
    public PuzzleViewModel puzzles;
    public SettingsViewModel settings;
    public StudyViewModel study;
    public GameSession game;
    public LanPresenceManager presence;
    /** The Bluetooth side of presence and friend games: it hosts and scans while presence runs. */
    public BluetoothLink bluetooth;
    public FriendGames friendGames;
    public NavHostController navController;
    /** Whether the game asks "Leave the game?" (PlayScreens.game); back on the game turns it on and off. */
    public final ComposeMutableState leavingGame = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context app = getApplicationContext();
        // The application context, not the activity, so these statics do not hold an activity that
        // is gone.
        vf1.appContext = app;
        Haptics.context = app;
        Haptics.vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        lessons = viewModel(GameViewModel.class);
        puzzles = viewModel(PuzzleViewModel.class);
        settings = viewModel(SettingsViewModel.class);
        study = viewModel(StudyViewModel.class);
        game = viewModel(GameSession.class);
        game.init(app);
        // Presence and the Bluetooth link run in the lessons view model's scope and end with it.
        presence = new LanPresenceManager(app, lessons.getViewModelScope());
        navController = new NavHostController(AppRoot.START_ROUTE);
        bluetooth = new BluetoothLink(app, lessons.getViewModelScope());
        // Made after game, navController, presence and bluetooth, all of which it takes.
        friendGames = new FriendGames(app, game, navController, presence, bluetooth);
        friendGames.listen(LanServiceRegistry.instance.get(app));
        friendGames.listenBluetooth();
        // Content is set last, once everything the screens read exists.
        setContent(new AppRoot(this, navController));
    }

    /**
     * Back goes to the screen before; on the first screen it leaves the app. On the game it opens
     * the leave dialog (an open dialog takes back itself and closes, as its dismiss would).
     */
    @Override
    public void onBackPressed() {
        // On the game, back only asks; it never pops or leaves by itself.
        if ("game".equals(navController.currentRoute())) {
            leavingGame.setValue(Boolean.TRUE);
        } else if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }
}
