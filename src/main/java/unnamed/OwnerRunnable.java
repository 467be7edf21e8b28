/*
 * Runnable bound to a ComposeHostView whose kind selects one action: draining queued tasks inside
 * a trace section, sending a delayed hover-exit event, or invalidating the root's tree. Kind 2 and
 * every higher kind do the same invalidation.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public final ComposeHostView owner;

    public OwnerRunnable(ComposeHostView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ComposeHostView dispatchPair = this.owner;
        switch (kind) {
            case 0:
                TaskDeque pendingTasks = dispatchPair.pendingTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the back until the deque is empty, so tasks added while
                    // draining also run; the trace section ends even if a task throws.
                    while (!pendingTasks.isEmpty()) {
                        ((Thunk) pendingTasks.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The flag is cleared before the event is checked, so another exit can be
                // scheduled.
                dispatchPair.hoverExitScheduled = false;
                MotionEvent motionEvent = dispatchPair.lastMotionEvent;
                // Throws NullPointerException if no event is stored.
                motionEvent.getClass();
                // Any stored action other than ACTION_HOVER_EXIT is reported as an illegal state.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    dispatchPair.sendHoverExit(motionEvent);
                    return;
                } else {
                    CoroutineErrors.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                ComposeHostView.invalidateTree(dispatchPair.getRoot());
                return;
            default:
                ComposeHostView.invalidateTree(dispatchPair.getRoot());
                return;
        }
    }
}
