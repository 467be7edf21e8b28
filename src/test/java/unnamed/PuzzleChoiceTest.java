package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The next puzzle as the puzzle panel asks for it, from assets/puzzles.json. */
@RunWith(RobolectricTestRunner.class)
public final class PuzzleChoiceTest {
    @Test
    public void findClosestPuzzlePrefersUnusedPuzzlesNearTheRating() {
        Context context = RuntimeEnvironment.getApplication();
        // The ids and ratings below come from assets/puzzles.json; changing that file changes
        // these answers.
        PuzzleRepository repository = PuzzleRepository.INSTANCE;
        // Within 100 of 1000 are the fork (900, id 4) and the skewer (1100, id 5); the fork is used.
        assertEquals(5, repository.findClosestPuzzle(context, 1000, Set.of(4), null).id);
        // With the skewer excluded the window widens to 200: the mate in two (1200).
        assertEquals(6, repository.findClosestPuzzle(context, 1000, Set.of(4), 5).id);
        // Nothing within 400 of 3000: the closest rating, the Saavedra study (2000).
        assertEquals(7, repository.findClosestPuzzle(context, 3000, Collections.emptySet(), null).id);
        // When every puzzle is used, a used one near the rating comes again rather than none.
        int again = repository.findClosestPuzzle(context, 1000, Set.of(1, 2, 3, 4, 5, 6, 7), null).id;
        // Id 4 at 900 and id 5 at 1100 are both 100 from 1000, so either one is accepted.
        assertTrue(again == 4 || again == 5);
    }
}
