package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The course data as ChessDataLoader's course loader reads it: each line of openings/courses.tsv
 * through the loader's line lambdas (CourseLineLambdas kind 2 keeps it, kind 3 makes the lesson).
 */
@RunWith(RobolectricTestRunner.class)
public final class StudyTest {
    /**
     * The standard starting position; every lesson's moves are replayed from it.
     */
    private static final String START = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    @Test
    public void everyCourseLineMakesALessonWhosePlayerMovesAreHisSide() throws Exception {
        List<Lesson> lessons = new ArrayList<>();
        int kept = 0;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("openings/courses.tsv"), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                // Kind 2 is the loader's keep test and kind 3 its mapping; every kept line must
                // map to a lesson.
                if ((Boolean) new CourseLineLambdas(2).i(line)) {
                    kept++;
                    Lesson lesson = (Lesson) new CourseLineLambdas(3).i(line);
                    assertNotNull(line, lesson);
                    lessons.add(lesson);
                }
            }
        }
        // Fifteen kept lines, the total the study screen shows as 0/15.
        assertEquals(15, kept);
        Set<String> ids = new HashSet<>();
        for (Lesson lesson : lessons) {
            // The id keys the stored progress, so two lessons must not share it.
            assertTrue(lesson.id, ids.add(lesson.id));
            Position position = Position.fromFen(START);
            for (int i = 0; i < lesson.moves.size(); i++) {
                Move move = (Move) lesson.moves.get(i);
                // isPlayerMove must hold exactly when the moving piece belongs to the lesson's
                // side, read before the move is applied.
                assertEquals(lesson.id + " " + i, lesson.isPlayerMove(i),
                        position.squares[move.from].color == lesson.side);
                position = ChessRules.applyMove(position, move);
            }
        }
    }

    @Test
    public void linesThatAreNotLessonsAreDropped() {
        assertFalse((Boolean) new CourseLineLambdas(2).i("# id\ttitle\topening\tside\tmoves"));
        // A blank line is dropped just like the "#" header line.
        assertFalse((Boolean) new CourseLineLambdas(2).i("  "));
        // An illegal move (the knight cannot reach e4), an unknown side or a missing column gives
        // null, which the loader's filterNotNull drops.
        assertNull(new CourseLineLambdas(3).i("x\tScotch Game\tScotch Game\twhite\te2e4 e7e5 g1e4"));
        assertNull(new CourseLineLambdas(3).i("x\tScotch Game\tScotch Game\tred\te2e4 e7e5"));
        assertNull(new CourseLineLambdas(3).i("x\tScotch Game\twhite\te2e4 e7e5"));
        // A black lesson's moves alternate starting with White, so index 1 is Black's and index 2
        // is White's.
        Lesson lesson = (Lesson) new CourseLineLambdas(3).i("x\tScotch Game\tScotch Game\tblack\te2e4 e7e5 g1f3");
        assertEquals(3, lesson.moves.size());
        assertTrue(lesson.isPlayerMove(1));
        assertTrue(lesson.isIncluded(1));
        assertFalse(lesson.isPlayerMove(2));
    }
}
