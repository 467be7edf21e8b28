package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lesson's result panel (ComposeContentLambda kind 7) after a lesson learned in GameViewModel. */
@RunWith(RobolectricTestRunner.class)
public final class StudyResultPanelTest {
    private static GameState state(GameViewModel vm) {
        return (GameState) vm.state.getValue();
    }

    @Test
    public void learnedLessonShowsItsStarsFirstTriesAndNextReview() throws Exception {
        GameViewModel vm = new GameViewModel();
        vm.init(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 500 && vm.lessons.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Lesson italian = null;
        for (Object lesson : vm.lessons) {
            if (((Lesson) lesson).id.equals("italian-giuoco-piano")) {
                italian = (Lesson) lesson;
            }
        }
        assertTrue(vm.startLearning(italian));
        while (state(vm).kind != MoveKind.COMPLETE) {
            GameState s = state(vm);
            if (s.kind == MoveKind.YOUR_MOVE) {
                // The expected move on the first try, as the lesson board would play it (see StudyLessonTest).
                vm.stateFlow.h(null, GameState.copy(s, null, 0, null, null, null, null, null, 0, s.correctCount + 1,
                        false, null, null, 30719));
                vm.store.saveReviewState(s.lesson, s.moveIndex, 1,
                        System.currentTimeMillis() + ProgressStore.REVIEW_INTERVALS_MILLIS[1]);
                vm.onMove((Move) s.lesson.moves.get(s.moveIndex));
                vm.advance();
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
        }

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((composer, changed) -> {
            i21 lessonState = StateCollectors.collectAsState(vm.state, (Composer) composer);
            new ComposeContentLambda(7, ((GameState) lessonState.getValue()).card, lessonState).f(hm.a, composer, 0);
            return qu1.a;
        });
        ComposeHostView panel = activity.getComposeHost();
        String result = panel.dump();
        assertTrue(result, result.startsWith("text \"Line learned!\"\n"));
        // The star rating: one of three lit once every move is learned.
        assertEquals(result, 3, panel.getRoot().all(ScreenNode.IMAGE).size());
        assertNotNull(result, panel.find("Reviews until the next star: 3"));
        assertNotNull(result, panel.find("8 of 8 moves right on the first try"));
        assertNotNull(result, panel.find("Next review in 4 h"));
    }
}
