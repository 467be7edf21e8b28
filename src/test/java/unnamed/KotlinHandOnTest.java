package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** One of the app's Kotlin suspend lambdas run on the coroutine library it hands on to. */
public final class KotlinHandOnTest {
    @Test
    public void aKotlinSuspendLambdaLaunchedOnTheLibraryRunsToItsEnd() throws InterruptedException {
        // The game clock's ticker (CoroutineStateMachine state 8), launched as GameSession does.
        GameClock clock = new GameClock(300L, 60_000L, 0L);
        clock.start(PieceColor.WHITE);
        JobView job = f02.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()),
                null, new CoroutineStateMachine(clock, null, 8), 3);
        // Polls every 10 ms for up to 5 s, so a ticker that never ends fails the test instead of
        // hanging it.
        long deadline = System.currentTimeMillis() + 5_000L;
        while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10L);
        }
        assertTrue(job.isCompleted());
        assertTrue("the ticker ran to the flag, not into a failed cast", !job.isCancelled());
        // The flag fell on WHITE, the side whose clock was started.
        assertSame(PieceColor.WHITE, clock.expiredColor);
    }
}
