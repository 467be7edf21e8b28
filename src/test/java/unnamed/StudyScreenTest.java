package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.StudyLessonTest.playExpected;
import static unnamed.StudyLessonTest.state;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The study screen as the host composes it: StudyComposablesKt.StudyScreen with a real
 * GameViewModel lists the courses, its start button starts the first lesson on the board, and
 * after the lesson the screen shows the next review instead; in the app a lesson started there is
 * played by taps on the lesson board (LessonBoard) to its result panel.
 */
@RunWith(RobolectricTestRunner.class)
public final class StudyScreenTest {
    /**
     * Runs what is already queued on the paused main looper, which is where composition,
     * recomposition and click handlers land.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() drives the activity to resumed before the content is set; find, click and dump all
     * read the returned host.
     */
    private static ComposeHostView compose(Function2Base content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent(content);
        return activity.getComposeHost();
    }

    @Test
    public void screenListsTheCoursesStartsALessonAndShowsTheNextReview() throws Exception {
        GameViewModel vm = new GameViewModel();
        // Records which callback fired, so the test can show that Start calls onStart alone and
        // never onBack.
        List<String> calls = new ArrayList<>();
        Callback onBack = new Callback(0, null) {
            @Override
            public Object a() {
                calls.add("back");
                return UnitObject.INSTANCE;
            }
        };
        Callback onStart = new Callback(0, null) {
            @Override
            public Object a() {
                calls.add("start");
                return UnitObject.INSTANCE;
            }
        };
        ComposeHostView screen = compose((composer, changed) -> {
            StudyComposablesKt.StudyScreen(vm, onBack, onStart, (UiComposer) composer, 0);
            return UnitObject.INSTANCE;
        });
        // The screen's load effect starts the view model; the lessons load in the background.
        for (int i = 0; i < 500 && screen.find("Start with") == null; i++) {
            // At most 500 rounds of 10 ms, about 5 s. The sleep lets the background load finish,
            // and idle lets the screen recompose.
            Thread.sleep(10);
            idle();
        }
        String listed = screen.dump();
        // Nothing learned yet: the action card offers the first lesson and every lesson has its tile.
        assertNotNull(listed, screen.find("Start with Italian Game: Giuoco Piano"));
        // The closing quote and newline pin a whole text node, so "Italian Game" does not match
        // inside a longer title.
        assertTrue(listed, listed.contains("text \"Italian Game\"\n"));
        assertTrue(listed, listed.contains("text \"Giuoco Piano\"\n"));
        assertTrue(listed, listed.contains("text \"Scotch Game\"\n"));
        assertTrue(listed, listed.contains("text \"7 moves\"\n"));
        // Fifteen lessons, none learned yet, which is the count StudyTest reads from the course
        // file.
        assertTrue(listed, listed.contains("text \"0/15\"\n"));
        assertNull(state(vm).lesson);

        assertTrue(screen.click("Start"));
        idle();
        assertEquals(List.of("start"), calls);
        // The lesson is on the board in learn mode, waiting for White's first move with its hint.
        GameState started = state(vm);
        assertEquals("italian-giuoco-piano", started.lesson.id);
        assertEquals(PlayMode.LEARN, started.mode);
        assertEquals(MoveKind.YOUR_MOVE, started.kind);
        assertEquals(0, started.moveIndex);
        // The hint marks the from square of the lesson's first move.
        assertEquals(Integer.valueOf(((Move) started.lesson.moves.get(0)).from), started.hintSquare);

        // On the player's turn the expected move is played. Any other kind waits on delayed work,
        // which 500 ms steps of the paused clock release.
        while (state(vm).kind != MoveKind.COMPLETE) {
            if (state(vm).kind == MoveKind.YOUR_MOVE) {
                playExpected(vm);
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
        }
        idle();
        String after = screen.dump();
        // Back on the list: the lesson is learned, so the action card gives way to the next review.
        assertNull(after, screen.find("Start with"));
        assertNotNull(after, screen.find("Next review in 4 h"));
        assertTrue(after, after.contains("text \"1/15\"\n"));
    }

    /** Touches square on the app's board (a1 = 0), seen from the side at the bottom. */
    private static void touch(ComposeHostView host, int square, boolean flipped) {
        // Square size is one eighth of the first canvas's width. Example: width 800 gives cell
        // 100, and square 12 unflipped is column 4, row 6, touched at (450, 650); flipped, it is
        // touched at (350, 150).
        float cell = host.getRoot().all(ScreenNode.CANVAS).get(0).width / 8;
        int column = flipped ? 7 - square % 8 : square % 8;
        int row = flipped ? square / 8 : 7 - square / 8;
        assertTrue(host.touch(0, (column + 0.5F) * cell, (row + 0.5F) * cell));
        idle();
    }

    @Test
    public void appLessonIsPlayedByBoardTapsToTheResultPanel() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = activity.getComposeHost();
        GameViewModel vm = activity.lessons;
        for (int i = 0; i < 500 && host.find("Start with") == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(host.dump(), host.click("Start"));
        idle();
        Lesson lesson = state(vm).lesson;
        // A black lesson shows the board from Black's side, and touch mirrors its squares to
        // match.
        boolean flipped = lesson.side == PieceColor.BLACK;
        assertNotNull(host.dump(), host.find("Play the move shown on the board"));

        // One wrong try per lesson, on the player's first move.
        boolean triedWrong = false;
        while (state(vm).kind != MoveKind.COMPLETE) {
            GameState s = state(vm);
            if (s.kind != MoveKind.YOUR_MOVE) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                continue;
            }
            Move expected = (Move) lesson.moves.get(s.moveIndex);
            if (!triedWrong) {
                // Another move of the same piece is not played but marked, and the board waits on.
                Move other = null;
                // Keeps the last legal move of the expected piece to another square. That piece
                // needs one, or other stays null.
                for (Move move : ChessRules.legalMoves(s.position)) {
                    if (move.from == expected.from && move.to != expected.to) {
                        other = move;
                    }
                }
                touch(host, other.from, flipped);
                touch(host, other.to, flipped);
                assertTrue(state(vm).wrong);
                assertEquals(s.moveIndex, state(vm).moveIndex);
                assertNotNull(host.dump(), host.find("Not quite, try again"));
                triedWrong = true;
            }
            touch(host, expected.from, flipped);
            touch(host, expected.to, flipped);
            assertEquals(s.moveIndex + 1, state(vm).moveIndex);
        }
        idle();
        String result = host.dump();
        assertNotNull(result, host.find("Line learned!"));
        int asked = state(vm).playableIndices.size();
        // The one wrong try costs one first-try move, so 4 asked gives "3 of 4".
        assertNotNull(result, host.find((asked - 1) + " of " + asked + " moves right on the first try"));
        assertNotNull(result, host.find("Reviews until the next star: 3"));

        assertTrue(host.click("Finish"));
        idle();
        // Back on the study tab: every move learned once, so the card waits for its review.
        assertEquals(CardStatus.WAITING, vm.findCard(lesson).status);
        assertNull(host.dump(), host.find("Start with"));
        assertNotNull(host.dump(), host.find("Next review in 4 h"));
    }
}
