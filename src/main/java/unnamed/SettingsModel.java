package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's appearance settings: board theme, coordinates, image pieces, last-move and check
 * highlights, and the opening name in game. Each is kept in the "app_settings" preferences and
 * published as a state flow that the board and the screens follow.
 *
 * The code knows this one view model by two names: SettingsModel (the settings and appearance
 * screens) and SettingsViewModel, which extends it and is the one the activity creates, so the one
 * object passes as each; the members live here.
 */
public class SettingsModel extends ViewModel {
    public final SharedPreferences prefs;
    public final StateFlowImpl boardTheme;
    public final StateFlowImpl showCoordinates;
    public final StateFlowImpl imagePieces;
    public final StateFlowImpl highlightLastMove;
    public final StateFlowImpl highlightCheck;
    public final StateFlowImpl showOpening;

    public SettingsModel(Application application) {
        prefs = application.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        // board_theme holds theme.name(), as setBoardTheme writes it; with nothing stored byName
        // gets null.
        boardTheme = FlowAndComposeHelpers.mutableStateFlow(BoardTheme.byName(prefs.getString("board_theme", null)));
        // Defaults when nothing is stored: coordinates, last-move and check highlights and the
        // opening name are on; image pieces are off.
        showCoordinates = FlowAndComposeHelpers.mutableStateFlow(prefs.getBoolean("coordinates", true));
        // Pieces are drawn as symbols unless image pieces are chosen.
        imagePieces = FlowAndComposeHelpers.mutableStateFlow(prefs.getBoolean("image_pieces", false));
        highlightLastMove = FlowAndComposeHelpers.mutableStateFlow(prefs.getBoolean("last_move", true));
        highlightCheck = FlowAndComposeHelpers.mutableStateFlow(prefs.getBoolean("check", true));
        showOpening = FlowAndComposeHelpers.mutableStateFlow(prefs.getBoolean("opening_in_game", true));
    }

    public final void setBoardTheme(BoardTheme theme) {
        // Saved before the flow changes, so anything that follows the flow finds the same value in
        // prefs.
        prefs.edit().putString("board_theme", theme.name()).apply();
        boardTheme.setValue(theme);
    }

    public final void setShowCoordinates(boolean on) {
        put("coordinates", showCoordinates, on);
    }

    public final void setImagePieces(boolean on) {
        put("image_pieces", imagePieces, on);
    }

    public final void setHighlightLastMove(boolean on) {
        put("last_move", highlightLastMove, on);
    }

    public final void setHighlightCheck(boolean on) {
        put("check", highlightCheck, on);
    }

    public final void setShowOpening(boolean on) {
        put("opening_in_game", showOpening, on);
    }

    /**
     * The keys here must match the constructor's reads, or a value is saved but never restored.
     */
    private void put(String key, StateFlowImpl flow, boolean on) {
        // apply saves asynchronously; the flow updates at once, so the screens change before the
        // value reaches disk.
        prefs.edit().putBoolean(key, on).apply();
        flow.setValue(on);
    }
}
