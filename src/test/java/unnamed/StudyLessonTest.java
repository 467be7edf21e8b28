package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The lesson job through GameViewModel: lessons loaded from the course asset, a lesson walked from
 * start to result with the automatic moves played by DelayedGattTask, and the review level rules
 * of advance.
 */
@RunWith(RobolectricTestRunner.class)
public final class StudyLessonTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Review counts are read back from these preferences under the lesson id plus "|reviews".
     */
    private final SharedPreferences prefs = context.getSharedPreferences("opening_srs", Context.MODE_PRIVATE);

    /** init launches BackgroundTask, which loads the lessons on the IO dispatcher. */
    private GameViewModel loadedViewModel() throws InterruptedException {
        GameViewModel vm = new GameViewModel();
        vm.init(context);
        // Polls up to 500 times 10 ms, about 5 s. The sleep gives the IO work time, and the idle
        // runs whatever waits on the main looper.
        for (int i = 0; i < 500 && vm.lessons.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(15, vm.lessons.size());
        // ContextInitializer loaded the explorer first; its data files parse.
        assertNotNull(ChessDataLoader.explorerData);
        return vm;
    }

    private static Lesson lesson(GameViewModel vm, String id) {
        for (Object lesson : vm.lessons) {
            // Fails with the id when no lesson has it.
            if (((Lesson) lesson).id.equals(id)) {
                return (Lesson) lesson;
            }
        }
        throw new AssertionError(id);
    }

    static GameState state(GameViewModel vm) {
        return (GameState) vm.state.getValue();
    }

    /** The expected move, tapped on the lesson board: its piece, then its square. */
    static void playExpected(GameViewModel vm) {
        Move expected = (Move) state(vm).lesson.moves.get(state(vm).moveIndex);
        // A fresh state for each call.
        ComposeMutableState wrongSquare = SnapshotStateKt.mutableStateOf(null);
        // Piece square first, then target square.
        LessonBoard.tap(vm, expected.from, wrongSquare);
        LessonBoard.tap(vm, expected.to, wrongSquare);
    }

    @Test
    public void dueLessonIsReviewedToCompletion() throws Exception {
        GameViewModel vm = loadedViewModel();
        Lesson lesson = lesson(vm, "scotch-game");
        // Every white move learned once and due: the card is due for review.
        for (int i = 0; i < lesson.moves.size(); i += 2) {
            vm.store.saveReviewState(lesson, i, 1, System.currentTimeMillis() - 1000);
        }
        vm.refreshStats();
        assertEquals(CardStatus.DUE, vm.findCard(lesson).status);
        assertEquals(1, ((StatsState) vm.stats.getValue()).dueCourses);

        assertTrue(vm.startLearning(lesson));
        assertEquals(PlayMode.REVIEW, state(vm).mode);
        // The Scotch line has 13 moves, indices 0 to 12. The user plays the 7 even ones, and the
        // other 6 come automatically.
        assertEquals(7, state(vm).playableIndices.size());
        int autoMoves = 0;
        while (state(vm).kind != MoveKind.COMPLETE) {
            if (state(vm).kind == MoveKind.YOUR_MOVE) {
                assertTrue(lesson.isPlayerMove(state(vm).moveIndex));
                // Reviews show no hint, unlike learning.
                assertNull(state(vm).hintSquare);
                playExpected(vm);
            } else {
                // DelayedGattTask plays the reply after 500 ms.
                assertEquals(MoveKind.AUTO_MOVE, state(vm).kind);
                int before = state(vm).moveIndex;
                // Advances the main clock by the delay, so the reply runs.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                assertEquals(before + 1, state(vm).moveIndex);
                autoMoves++;
            }
        }

        GameState done = state(vm);
        assertEquals(6, autoMoves);
        // Index 13 is one past the last move, 12.
        assertEquals(13, done.moveIndex);
        assertSame(lesson.moves.get(12), done.lastMove);
        assertEquals(7, done.correctCount);
        // The stored count went from none to 1: still level 1, with 2 reviews to the next.
        assertEquals("1", prefs.getString("scotch-game|reviews", null));
        assertEquals(1, done.review.previousLevel);
        assertEquals(1, done.review.newLevel);
        assertEquals(2, done.review.reviewsToNext);
        assertEquals(CardStatus.WAITING, done.card.status);
        assertEquals(2, done.card.reviewsToNextStar);
        // Just reviewed, the card waits and no course is due.
        assertEquals(0, ((StatsState) vm.stats.getValue()).dueCourses);
    }

    @Test
    public void learningReplaysTheOpponentHintsAndLocksTheOtherLessons() throws Exception {
        GameViewModel vm = loadedViewModel();
        Lesson dragon = lesson(vm, "sicilian-dragon");
        Lesson najdorf = lesson(vm, "sicilian-najdorf");

        assertTrue(vm.startLearning(dragon));
        GameState s = state(vm);
        // Black's lesson: 1.e4 is replayed, then the board waits for 1...c5 with its hint.
        assertEquals(PlayMode.LEARN, s.mode);
        // Index 1: move 0 was played for the opponent.
        assertEquals(1, s.moveIndex);
        assertSame(dragon.moves.get(0), s.lastMove);
        assertEquals(MoveKind.YOUR_MOVE, s.kind);
        // Learning hints the from-square of the expected move.
        assertEquals(Integer.valueOf(((Move) dragon.moves.get(1)).from), s.hintSquare);

        playExpected(vm);
        vm.refreshStats();
        assertEquals(CardStatus.LEARNING, vm.findCard(dragon).status);
        // While one lesson is being learned, the others are locked and cannot start.
        assertEquals(CardStatus.LOCKED, vm.findCard(najdorf).status);
        assertFalse(vm.startLearning(najdorf));
        assertSame(dragon, ((StatsState) vm.stats.getValue()).learning.lesson);
    }

    /** Ends a review of lesson with the stored count given and returns the result. */
    private ReviewProgress finishReview(GameViewModel vm, Lesson lesson, PlayMode mode, String stored,
            boolean allRight) {
        if (stored == null) {
            // null means no count is stored at all.
            prefs.edit().remove(lesson.id + "|reviews").commit();
        } else {
            prefs.edit().putString(lesson.id + "|reviews", stored).commit();
        }
        List<Integer> playable = new ArrayList<>(List.of(0, 2, 4));
        // moveIndex equals the number of moves, so advance finds the line finished.
        GameState end = new GameState(lesson, mode, null, lesson.moves.size(), null, playable, 32112);
        vm.stateFlow.updateState(null, GameState.copy(end, null, 0, null, null, null, null, null, 0,
                allRight ? 3 : 2, false, null, null, 30719));
        vm.advance();
        assertEquals(MoveKind.COMPLETE, state(vm).kind);
        return state(vm).review;
    }

    private void assertReview(ReviewProgress review, String stored, int before, int after, int toNext) {
        // Reads the fixed key of "test-line", so only that lesson works here.
        assertEquals(stored, prefs.getString("test-line|reviews", null));
        assertEquals(before, review.previousLevel);
        assertEquals(after, review.newLevel);
        assertEquals(toNext, review.reviewsToNext);
    }

    @Test
    public void reviewLevelRules() throws Exception {
        GameViewModel vm = new GameViewModel();
        vm.store = new ProgressStore(context, 0);
        // Tab-separated: id, two names, side, then six UCI moves. White plays indices 0, 2 and 4.
        Lesson lesson = (Lesson) new CourseLineLambdas(3).i("test-line\tRuy Lopez\tRuy Lopez\twhite\t"
                + "e2e4 e7e5 g1f3 b8c6 f1b5 g8f6");
        vm.lessons = List.of(lesson);

        // A clean review counts one up; three reviews make a level (a star), six the top.
        assertReview(finishReview(vm, lesson, PlayMode.REVIEW, null, true), "1", 1, 1, 2);
        assertReview(finishReview(vm, lesson, PlayMode.REVIEW, "2", true), "3", 1, 2, 3);
        assertReview(finishReview(vm, lesson, PlayMode.REVIEW, "5", true), "6", 2, 3, 0);
        assertReview(finishReview(vm, lesson, PlayMode.REVIEW, "6", true), "6", 3, 3, 0);
        // A review with a wrong move falls to the start of the level below, never under zero.
        assertReview(finishReview(vm, lesson, PlayMode.REVIEW, "6", false), "3", 3, 2, 3);
        assertReview(finishReview(vm, lesson, PlayMode.REVIEW, "4", false), "0", 2, 1, 3);
        // At count 1 a wrong review drops to 0 but stays at level 1.
        assertReview(finishReview(vm, lesson, PlayMode.REVIEW, "1", false), "0", 1, 1, 3);
        // An unreadable count is taken as zero.
        assertReview(finishReview(vm, lesson, PlayMode.REVIEW, "x", true), "1", 1, 1, 2);
        // Learning and practice leave the count alone.
        assertNull(finishReview(vm, lesson, PlayMode.LEARN, "2", true));
        assertNull(finishReview(vm, lesson, PlayMode.PRACTICE, "2", true));
        // The last stored count, "2", is untouched.
        assertEquals("2", prefs.getString("test-line|reviews", null));
        assertSame(lesson, state(vm).card.lesson);
    }
}
