package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The first commit's BoardPainter drawn on a drawing surface of the UI stand-ins: a canvas node
 * (drawBehind and pointerInput on a Spacer) whose touches pick a square, which the painter then
 * marks.
 */
@RunWith(RobolectricTestRunner.class)
public final class BoardCanvasTest {
    /** A canvas that keeps what is drawn on it. */
    private static final class RecordingCanvas extends Canvas {
        final List<Integer> rectColors = new ArrayList<>();
        final List<String> texts = new ArrayList<>();

        @Override
        public void drawRect(RectF rect, Paint paint) {
            rectColors.add(paint.getColor());
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }
    }

    /** Each touch selects the square under it, as BoardDrawHelper finds it on the surface. */
    private static Object awaitTouches(PointerInputScope scope, Continuation<?> outer, nt0 selected) {
        while (true) {
            Object touch = scope.awaitTouch(new Continuation<Long>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    select(scope, (Long) result, selected);
                    awaitTouches(scope, outer, selected);
                }
            });
            if (touch == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return touch;
            }
            select(scope, (Long) touch, selected);
        }
    }

    private static void select(PointerInputScope scope, long offset, nt0 selected) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        selected.setValue(BoardDrawHelper.findSquareIndex(x, y, scope.getSize() >> 32, false));
    }

    private static RecordingCanvas draw(ScreenNode surface) {
        RecordingCanvas canvas = new RecordingCanvas();
        surface.onDraw.i(new DrawScope(canvas, surface.width, surface.height));
        return canvas;
    }

    @Test
    public void boardIsDrawnOnACanvasNodeAndATouchMarksTheSquare() {
        Board board = ve0.o("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1");
        BoardPalette palette = BoardTheme.entries.get(0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((composerObject, changed) -> {
            i80 composer = (i80) composerObject;
            nt0 selected = (nt0) MiscFunctions.remember(composer, () -> of1.v(null));
            nt0 hover = (nt0) MiscFunctions.remember(composer, () -> of1.v(null));
            Object handler = MiscFunctions.remember(composer, () -> (PointerInputEventHandler) (scope, continuation) ->
                    awaitTouches((PointerInputScope) scope, (Continuation<?>) continuation, selected));
            BoardPainter painter = new BoardPainter(false, null, (Integer) selected.getValue(), false, null, null, null,
                    false, palette, f02.f(0xFF00FF00L), false, new Paint(), 0L, null, new Paint(), board,
                    (MutableState) selected, (MutableState) hover);
            wc.d(composer, im1.a(ys.o(ei1.g(wq0.a, 400.0F), painter), "board", (PointerInputEventHandler) handler));
            return qu1.a;
        });
        ComposeHostView host = activity.getComposeHost();
        assertEquals("canvas [touch 400x400]\n", host.dump());
        RecordingCanvas before = draw(host.getRoot().all(ScreenNode.CANVAS).get(0));
        assertEquals(64, before.rectColors.size());
        assertEquals(32, before.texts.size());
        // Screen row 7, column 0 is a1 (square 0), whose colour the painter takes from the palette.
        assertEquals(pl.argb(palette.lightSquare), (int) before.rectColors.get(56));

        assertTrue(host.touch(0, 25.0F, 375.0F));
        idle();
        RecordingCanvas after = draw(host.getRoot().all(ScreenNode.CANVAS).get(0));
        assertEquals(pl.argb(SquareColors.accent), (int) after.rectColors.get(56));
        assertEquals(before.rectColors.subList(0, 56), after.rectColors.subList(0, 56));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
