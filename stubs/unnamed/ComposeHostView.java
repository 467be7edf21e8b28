// Stands in for androidx.compose.ui.platform.AndroidComposeView: the view that hosts a composition.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs a composition and keeps the screen it emitted as a tree of ScreenNode. A write to a state
 * that the composition read posts one recomposition to the main looper (Robolectric runs it when
 * the looper idles); it re-runs the root content. The screen can be printed, and clicked, typed
 * into and touched as a user would.
 */
public final class ComposeHostView extends ViewGroup {
    private static final ThreadLocal<ComposeHostView> COMPOSING = new ThreadLocal<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final ComposerImpl composer = new ComposerImpl(this);
    // Effects run on the main looper; one failing effect does not cancel the others.
    private final FullCoroutineScope scope = FullCoroutineScope.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    private CompositionLocals locals;
    private Function2Base content;
    private ScreenNode root = new ScreenNode(ScreenNode.ROOT);
    private volatile int pass;
    private volatile boolean disposed;
    /** The out-of-frame executor's queue (OwnerRunnable kind 0 drains it). */
    public final TaskDeque pendingTasks = new TaskDeque();
    /** Whether a hover exit is posted (OwnerRunnable kind 1). */
    public boolean hoverExitScheduled;
    /** The last motion event, kept for a posted hover exit. */
    public android.view.MotionEvent lastMotionEvent;

    public ComposeHostView(Context context) {
        super(context);
        locals = CompositionLocals.EMPTY.plus(AndroidLocals.context, context).plus(AndroidCompositionLocals.localView, this);
    }

    /** The host composing on this thread right now, if any. */
    static ComposeHostView composing() {
        return COMPOSING.get();
    }

    /** Which pass this is; a state notes it when read. */
    int pass() {
        return pass;
    }

    /** Provides value for local to the whole composition, from the next pass on. */
    public void provide(ProvidableCompositionLocal local, Object value) {
        locals = locals.plus(local, value);
    }

    /** Composes content now and whenever a state it read changes. */
    public void setContent(Function2Base content) {
        this.content = content;
        recompose();
    }

    /** The coroutine scope of the composition: effects and rememberCoroutineScope run in it. */
    public FullCoroutineScope scope() {
        return scope;
    }

    /** Runs the root content again. */
    public void recompose() {
        scheduled.set(false);
        if (disposed || content == null) {
            return;
        }
        pass++;
        ComposeHostView outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            root = composer.compose(content, locals);
        } finally {
            COMPOSING.set(outer);
        }
        composer.applyChanges();
    }

    /** Posts one recomposition, unless one is already waiting. */
    public void scheduleRecompose() {
        if (!disposed && scheduled.compareAndSet(false, true)) {
            handler.post(this::recompose);
        }
    }

    /** A state this host read in pass readPass was written. */
    void stateChanged(int readPass) {
        // Written during this very pass before it was read again: the coming read sees the value.
        if (COMPOSING.get() == this && readPass != pass) {
            return;
        }
        scheduleRecompose();
    }

    /** Ends the composition: remembered values are forgotten and effects cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, (CancellationException) null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The screen the last pass emitted. */
    public ScreenNode getRoot() {
        return root;
    }

    /** The screen as indented lines. */
    public String dump() {
        return root.print();
    }

    /** The first node showing text (see ScreenNode.find), looking in the topmost dialog first. */
    public ScreenNode find(String text) {
        List<ScreenNode> dialogs = root.all(ScreenNode.DIALOG);
        if (!dialogs.isEmpty()) {
            ScreenNode found = dialogs.get(dialogs.size() - 1).find(text);
            if (found != null) {
                return found;
            }
        }
        return root.find(text);
    }

    /**
     * The back key while a dialog shows. A dialog is a window of its own over the activity's, so
     * back goes to the topmost one: it runs the dialog's dismiss (the dialog node's onClick, where it
     * has one) and goes no further. False when no dialog shows.
     */
    public boolean back() {
        List<ScreenNode> dialogs = root.all(ScreenNode.DIALOG);
        if (dialogs.isEmpty()) {
            return false;
        }
        ScreenNode top = dialogs.get(dialogs.size() - 1);
        if (top.onClick != null) {
            top.onClick.a();
        }
        return true;
    }

    /**
     * Clicks the node showing text, or the nearest one above it that responds to clicks (the
     * button around a label). False if there is none or it is disabled.
     */
    public boolean click(String text) {
        for (ScreenNode node = find(text); node != null; node = node.parent) {
            if (node.clickable()) {
                return node.click();
            }
        }
        return false;
    }

    /** Types text into the index-th text field (from 0, in screen order), replacing its value. */
    public boolean type(int index, String text) {
        List<ScreenNode> fields = root.all(ScreenNode.FIELD);
        if (index < 0 || index >= fields.size()) {
            return false;
        }
        ScreenNode field = fields.get(index);
        if (!field.enabled || field.onValueChange == null) {
            return false;
        }
        field.onValueChange.i(text);
        return true;
    }

    /** Touches the index-th drawing surface (from 0, in screen order) at (x, y). */
    public boolean touch(int index, float x, float y) {
        List<ScreenNode> surfaces = root.all(ScreenNode.CANVAS);
        if (index < 0 || index >= surfaces.size() || surfaces.get(index).onTouch == null) {
            return false;
        }
        surfaces.get(index).onTouch.touch(x, y);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Nothing is laid out: the screen is the node tree.
    }

    /** Sends a hover exit to the content; the stand-in's screen takes clicks and touches only. */
    public void sendHoverExit(android.view.MotionEvent event) {
    }

    /** Invalidates the layers under root; the stand-in draws none (the screen is rebuilt each pass). */
    public static void invalidateTree(ScreenNode root) {
    }
}
