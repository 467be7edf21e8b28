/*
 * Composes ScreenContent inside a ComponentActivity and inspects the resulting node tree through
 * ComposeHostView, finding nodes by their text and walking parent links to a row's switch or check
 * mark. The setUp method builds the appearance branch on a SettingsViewModel; two tests build
 * their own screens instead, the puzzles tab of MainActivity and a study panel fed by a
 * StudyViewModel. Clicks and state changes show in the tree only after the main looper is idled,
 * so each assertion on the tree follows an idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ScreenContent's appearance branch in the host, with the real settings view model. */
@RunWith(RobolectricTestRunner.class)
public final class ScreenContentTest {
    private ComponentActivity activity;
    private SettingsViewModel settings;
    private ComposeHostView host;

    /** The appearance branch as a screen would call it: its states remembered, read from settings. */
    @Before
    public void showAppearance() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The view model comes from the activity, so it is the instance ScreenContent writes to
        // and the tests read back.
        settings = activity.viewModel(SettingsViewModel.class);
        activity.setContent((composerObject, changed) -> {
            ComposerImpl composer = (ComposerImpl) composerObject;
            // remember keeps each state across recompositions, seeded once from the view model's
            // current value.
            ComposeMutableState theme = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(settings.boardTheme.getValue()));
            ComposeMutableState imagePieces = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(settings.imagePieces.getValue()));
            ComposeMutableState coordinates = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(settings.showCoordinates.getValue()));
            ComposeMutableState lastMove = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(settings.highlightLastMove.getValue()));
            ComposeMutableState check = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(settings.highlightCheck.getValue()));
            ComposeMutableState opening = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(settings.showOpening.getValue()));
            return new ScreenContent(settings, theme, imagePieces, coordinates, lastMove, check, opening)
                    .f(ColumnScopeInstance.INSTANCE, composer, 0);
        });
        host = activity.getComposeHost();
    }

    private String text(int id) {
        return activity.getString(id);
    }

    private Boolean switchAfter(int titleId) {
        // The title text sits two levels below the row that holds its switch, hence parent.parent.
        ScreenNode row = host.find(text(titleId)).parent.parent;
        return row.all(ScreenNode.TOGGLE).get(0).checked;
    }

    @Test
    public void showsThemesTogglesAndHint() {
        for (int id : new int[] {R.string.appearance_board_theme, R.string.board_theme_brown,
                R.string.board_theme_grey, R.string.appearance_coordinates, R.string.appearance_image_pieces,
                R.string.appearance_last_move, R.string.appearance_check, R.string.appearance_opening_in_game,
                R.string.appearance_restart_hint}) {
            // The expected text is the failure message, so a failure names the text that is
            // missing.
            assertNotNull(text(id), host.find(text(id)));
        }
        List<ScreenNode> toggles = host.getRoot().all(ScreenNode.TOGGLE);
        // Five toggles, matching the five switch titles: coordinates, image pieces, last move,
        // check and opening.
        assertEquals(5, toggles.size());
        assertEquals(settings.showCoordinates.getValue(), switchAfter(R.string.appearance_coordinates));
    }

    /** A click on a row flips its remembered state; the recomposed tree shows it, and it is saved. */
    @Test
    public void clickingARowFlipsItsSwitch() {
        boolean before = (Boolean) settings.highlightCheck.getValue();
        assertTrue(host.click(text(R.string.appearance_check)));
        // The click changes the state; idling lets the recomposition run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(!before, switchAfter(R.string.appearance_check));
        // The view model's flow changes as well, so the choice is saved and not only shown.
        assertEquals(!before, settings.highlightCheck.getValue());
        // The other switches keep their values.
        assertEquals(settings.showCoordinates.getValue(), switchAfter(R.string.appearance_coordinates));
    }

    /** The app's puzzles tab shows ScreenContent's puzzle panel: the board and whose move it is. */
    @Test
    public void puzzlesTabShowsThePuzzlePanel() {
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView screen = app.getComposeHost();
        assertTrue(screen.click(app.getString(R.string.tab_puzzles)));
        shadowOf(Looper.getMainLooper()).idle();
        // The puzzle panel draws a single board canvas.
        assertEquals(1, screen.getRoot().all(ScreenNode.CANVAS).size());
        // The puzzle that gets chosen decides the side to move, so either prompt is accepted.
        assertTrue(screen.dump(), screen.find(app.getString(R.string.puzzle_find_best_white)) != null
                || screen.find(app.getString(R.string.puzzle_find_best_black)) != null);
    }

    private static Move legal(Board board, String uci) {
        for (Move move : ChessRules.legalMoves(board)) {
            if (move.uci().equals(uci)) {
                return move;
            }
        }
        // A uci that matches no legal move fails the test, with that uci as the message.
        throw new AssertionError(uci);
    }

    /** The study panel: a wrong move is shown, the right one with its reply ends the line. */
    @Test
    public void studyPanelShowsAWrongMoveThenTheSummary() {
        Board start = ve0.boardFromFen("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1");
        Move e4 = legal(start, "e2e4");
        Move e5 = legal(ChessRules.applyMove(start, e4), "e7e5");
        StudyViewModel study = new StudyViewModel();
        // Practice of a single line, e4 then e5, played as White.
        study.start(PlayMode.PRACTICE, List.of(List.of(e4, e5)), PieceColor.WHITE);
        List<String> exits = new ArrayList<>();
        ComponentActivity panel = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        panel.setContent((composerObject, changed) -> {
            ComposerImpl composer = (ComposerImpl) composerObject;
            ParcelableSnapshotMutableState state = StateCollectors.collectAsState(study.state.flow, composer);
            // Remembered, so the sections' state is kept between recompositions.
            SectionListState sections = (SectionListState) MiscFunctions.remember(composer, SectionListState::new);
            // Nothing is drawn until the flow has produced a state.
            if (state.getValue() == null) {
                return UnitObject.INSTANCE;
            }
            // The exit callback records each call, so the test can check that the finish button
            // triggers it.
            return new ScreenContent(List.of(), start, sections, new StudyConfig(PieceColor.WHITE), study, state, () -> {
                exits.add("exit");
                return UnitObject.INSTANCE;
            }).f(ColumnScopeInstance.INSTANCE, composer, 0);
        });
        ComposeHostView host = panel.getComposeHost();
        // Squares are numbered rank by rank from a1 = 0, so 12 to 20 is e2 to e3, which is not the
        // line's move.
        study.onSquareClicked(12);
        study.onSquareClicked(20);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.dump(), host.find(text(R.string.study_wrong)));

        // e2 to e4 is the line's move; the reply e5 follows and ends the only line.
        study.onSquareClicked(12);
        study.onSquareClicked(28);
        shadowOf(Looper.getMainLooper()).idle();
        // The first try was wrong, so the summary counts 0 of 1.
        assertNotNull(host.dump(), host.find("0 of 1 moves right on the first try"));
        assertTrue(host.click(text(R.string.study_finish)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("exit"), exits);
        // After finishing, the panel draws nothing.
        assertEquals("", host.dump());
    }

    /** Choosing a theme moves the check mark to it. */
    @Test
    public void choosingAThemeMovesTheCheckMark() {
        assertTrue(host.click(text(R.string.board_theme_grey)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BoardTheme.GREY, settings.boardTheme.getValue());
        ScreenNode greyRow = host.find(text(R.string.board_theme_grey)).parent;
        // The check mark is an image inside the chosen row; the brown row has no image.
        assertFalse(greyRow.all(ScreenNode.IMAGE).isEmpty());
        ScreenNode brownRow = host.find(text(R.string.board_theme_brown)).parent;
        assertTrue(brownRow.all(ScreenNode.IMAGE).isEmpty());
    }
}
