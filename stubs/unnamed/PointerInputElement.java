// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: Modifier.pointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Makes the node a surface that takes touches. Compose keeps one pointer input node per key; here
 * the node is rebuilt every pass, so the running block lives with its handler, which the caller
 * remembers: the first touch starts the handler in the composition's scope, and each touch is
 * handed to it through awaitTouch.
 */
public final class PointerInputElement extends ModifierElement {
    private static final Map<PointerInputEventHandler, Touches> RUNNING = new WeakHashMap<>();

    /**
     * Stored but never compared: the block is kept per handler, so a new key does not restart it,
     * unlike Compose.
     */
    public final Object key;
    public final PointerInputEventHandler handler;
    private final ComposeHostView host;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        super("pointerInput");
        this.key = key;
        this.handler = handler;
        this.host = ComposeHostView.composing();
    }

    @Override
    public void applyTo(ScreenNode node) {
        node.onTouch = (x, y) -> touches(node).send(x, y);
    }

    private Touches touches(ScreenNode node) {
        Touches touches;
        boolean start = false;
        synchronized (RUNNING) {
            touches = RUNNING.get(handler);
            if (touches == null) {
                touches = new Touches();
                RUNNING.put(handler, touches);
                start = true;
            }
        }
        touches.width = Math.round(node.width);
        touches.height = Math.round(node.height);
        // With no composing host the handler never starts and touches only queue up.
        if (start && host != null) {
            Touches scope = touches;
            BuildersKt.launch(host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (coroutineScope, continuation) -> handler.invoke(scope, continuation));
        }
        return touches;
    }

    /** The scope a handler runs with: the surface's size and the touches not yet taken. */
    static final class Touches implements PointerInputScope {
        private final ArrayDeque<Long> pending = new ArrayDeque<>();
        private Continuation<? super Long> waiting;
        volatile int width;
        volatile int height;

        @Override
        public long getSize() {
            return ((long) width << 32) | (height & 0xFFFFFFFFL);
        }

        @Override
        public Object awaitTouch(Continuation<? super Long> continuation) {
            synchronized (this) {
                if (!pending.isEmpty()) {
                    return pending.poll();
                }
                waiting = continuation;
            }
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        void send(float x, float y) {
            long offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            Continuation<? super Long> resumed;
            synchronized (this) {
                if (waiting == null) {
                    pending.add(offset);
                    return;
                }
                resumed = waiting;
                waiting = null;
            }
            // Resumed through its dispatcher, as a suspended coroutine would be.
            IntrinsicsKt.intercepted(resumed).resumeWith(offset);
        }
    }
}
