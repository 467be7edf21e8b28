package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

/** The first commit's sequence, list and continuation code run on the Kotlin library it hands on to. */
public final class KotlinHandOnTest {
    /** The completion of a coroutine: keeps the result it is resumed with. */
    private static final class Outcome implements kotlin.coroutines.Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void sequencePipelineFiltersAndRunsOnce() {
        Iterator source = Arrays.asList("e4", "", "e5", "").iterator();
        SourceIterable lines = FlowUtils.asFlow(source);
        Function1 blank = line -> ((String) line).isEmpty();
        assertEquals(Arrays.asList("e4", "e5"), FlowUtils.toList(new FilterIterable(lines, false, blank)));
        assertEquals(Arrays.asList("", ""),
                FlowUtils.toList(new FilterIterable(FlowUtils.asFlow(Arrays.asList("", "d4", "").iterator()), true, blank)));
        try {
            lines.iterator();
            fail("a sequence over an iterator can be walked once");
        } catch (IllegalStateException expected) {
            // constrainOnce
        }
        assertEquals(Arrays.asList(1, 2, 4, 8),
                FlowUtils.toList(new FilterIterable(FlowUtils.flowOf(1, n -> (Integer) n < 8 ? (Integer) n * 2 : null), true, n -> true)));
        assertTrue(FlowUtils.toList(FlowUtils.flowOf(null, n -> n)).isEmpty());
    }

    @Test
    public void removeFirstFailsOnEmptyListWhereRemoveLastGivesNull() {
        ArrayList list = new ArrayList(Arrays.asList("a", "b"));
        assertEquals("a", ListUtilsKt.removeFirst(list));
        assertEquals("b", ListUtilsKt.removeLast(list));
        assertNull(ListUtilsKt.removeLast(list));
        try {
            ListUtilsKt.removeFirst(list);
            fail("removeFirst of an empty list");
        } catch (java.util.NoSuchElementException expected) {
            assertEquals("List is empty.", expected.getMessage());
        }
    }

    @Test
    public void suspendFunctionContinuationResumesItsCompletion() {
        Outcome direct = new Outcome();
        new StateMachineContinuation(br.of(direct), null, (Function2) (receiver, self) -> "e2e4").resumeWith(qu1.a);
        assertEquals("e2e4", direct.result);

        // A block that suspends completes when the continuation it was handed is resumed.
        Outcome later = new Outcome();
        Object[] handed = new Object[1];
        new StateMachineContinuation(br.of(later), null, (Function2) (receiver, self) -> {
            handed[0] = self;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }).resumeWith(qu1.a);
        assertNull(later.result);
        ((kotlin.coroutines.Continuation) handed[0]).resumeWith("d2d4");
        assertEquals("d2d4", later.result);

        // A failure it is resumed with is rethrown into the completion, not passed on as a value.
        Outcome failed = new Outcome();
        IOException cause = new IOException("link lost");
        new StateMachineContinuation(br.of(failed), null, (Function2) (receiver, self) -> "unused")
                .resumeWith(kotlin.ResultKt.createFailure(cause));
        assertSame(cause, ((kotlin.Result.Failure) failed.result).exception);
    }

    @Test
    public void aKotlinSuspendLambdaLaunchedThroughF02RunsToItsEnd() throws InterruptedException {
        // The game clock's ticker (CoroutineStateMachine state 8), launched as GameSession does.
        GameClock clock = new GameClock(300L, 60_000L, 0L);
        clock.start(PieceColor.WHITE);
        ik1 job = f02.z(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()),
                null, new CoroutineStateMachine(clock, null, 8), 3);
        long deadline = System.currentTimeMillis() + 5_000L;
        while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10L);
        }
        assertTrue(job.isCompleted());
        assertTrue("the ticker ran to the flag, not into a failed cast", !job.isCancelled());
        assertSame(PieceColor.WHITE, clock.expiredColor);
    }
}
