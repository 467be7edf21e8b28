package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The Compose stand-in runs small screens written as the compiled code calls the composer, in a
 * ComponentActivity under Robolectric: the screen is printed, clicked and recomposed.
 */
@RunWith(RobolectricTestRunner.class)
public final class ComposeRuntimeTest {
    /** A view model whose flow a screen collects. */
    public static final class CounterViewModel extends vw1 {
        public final rk1 count = ys.d(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** remember(key-less) as compiled code writes it: K, then f0 on the empty marker. */
    private static Object remember(i80 composer, s50 factory) {
        Object slot = composer.K();
        if (slot == zo.a) {
            slot = factory.a();
            composer.f0(slot);
        }
        return slot;
    }

    private static Object log(List<String> events, String event) {
        events.add(event);
        return qu1.a;
    }

    private static ScreenNode button(i80 composer, String label, s50 onClick) {
        ScreenNode button = composer.open(new ScreenNode(ScreenNode.BUTTON));
        button.onClick = onClick;
        composer.emit(new ScreenNode(ScreenNode.TEXT, label));
        composer.close();
        return button;
    }

    @Test
    public void clickChangesRememberedStateAndRecomposes() {
        List<Object> afterBranch = new ArrayList<>();
        h60 screen = (composerObject, changed) -> {
            i80 composer = (i80) composerObject;
            if (composer.N((Integer) changed & 1, true)) {
                composer.Y();
                composer.i0();
                nt0 count = (nt0) remember(composer, () -> of1.v(0));
                int value = (Integer) count.getValue();
                composer.emit(new ScreenNode(ScreenNode.TEXT, "Count: " + value));
                // Each branch is its own group, so the slot after them stays the same slot.
                if (value % 2 == 1) {
                    composer.V(1);
                    nt0 odd = (nt0) remember(composer, () -> of1.v("odd"));
                    composer.emit(new ScreenNode(ScreenNode.TEXT, (String) odd.getValue()));
                    composer.p(false);
                } else {
                    composer.V(2);
                    composer.p(false);
                }
                afterBranch.add(remember(composer, Object::new));
                button(composer, "Add", () -> {
                    count.setValue(value + 1);
                    return qu1.a;
                });
                composer.p(true);
            } else {
                composer.Q();
            }
            return qu1.a;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent(screen);
        ComposeHostView host = activity.getComposeHost();
        assertEquals("layout\n  text \"Count: 0\"\n  button [click]\n    text \"Add\"\n", host.dump());

        assertTrue(host.click("Add"));
        assertEquals("Count: 0", host.getRoot().texts().get(0));
        idle();
        assertEquals("layout\n  text \"Count: 1\"\n  text \"odd\"\n  button [click]\n    text \"Add\"\n", host.dump());
        assertTrue(host.click("Add"));
        idle();
        assertEquals("Count: 2", host.getRoot().texts().get(0));
        assertNull(host.find("odd"));
        assertEquals(3, afterBranch.size());
        assertSame(afterBranch.get(0), afterBranch.get(2));
        assertFalse(host.click("Missing"));
    }

    @Test
    public void firstCommitResetStateActionClosesDialog() {
        List<String> left = new ArrayList<>();
        Action0 leave = () -> {
            left.add("left");
            return qu1.a;
        };
        h60 screen = (composerObject, changed) -> {
            i80 composer = (i80) composerObject;
            nt0 showDialog = (nt0) remember(composer, () -> of1.v(true));
            composer.emit(new ScreenNode(ScreenNode.TEXT, "Game"));
            if ((Boolean) showDialog.getValue()) {
                composer.V(-1);
                Object onLeave = remember(composer, () -> new ResetStateAction(leave, (MutableValue) showDialog, 0));
                composer.open(new ScreenNode(ScreenNode.DIALOG, "Leave game?"));
                button(composer, "Leave", (s50) onLeave);
                composer.close();
                composer.p(false);
            } else {
                composer.V(-2);
                composer.p(false);
            }
            return qu1.a;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent(screen);
        ComposeHostView host = activity.getComposeHost();
        assertEquals("text \"Game\"\ndialog \"Leave game?\"\n  button [click]\n    text \"Leave\"\n", host.dump());

        assertTrue(host.click("Leave"));
        idle();
        assertEquals("text \"Game\"\n", host.dump());
        assertEquals(List.of("left"), left);
    }

    @Test
    public void effectsFlowsAndViewModelScopeFollowTheComposition() {
        List<String> events = new ArrayList<>();
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        CounterViewModel viewModel = activity.viewModel(CounterViewModel.class);
        assertSame(viewModel, activity.viewModel(CounterViewModel.class));
        h60 screen = (composerObject, changed) -> {
            i80 composer = (i80) composerObject;
            ve0.g((scope, continuation) -> log(events, "launched"), composer, qu1.a);
            ve0.j(() -> log(events, "side"), composer);
            int count = (Integer) StateCollectors.collectAsState(viewModel.count, composer).getValue();
            composer.emit(new ScreenNode(ScreenNode.TEXT, "Flow: " + count));
            if (count < 2) {
                composer.V(3);
                ve0.e(count, scope -> {
                    log(events, "start " + count);
                    return DisposableEffectScope.INSTANCE.onDispose(() -> log(events, "stop " + count));
                }, composer);
                composer.p(false);
            } else {
                composer.V(4);
                composer.p(false);
            }
            return qu1.a;
        };
        activity.setContent(screen);
        idle();
        assertEquals(List.of("start 0", "side", "launched"), events);

        viewModel.count.setValue(1);
        idle();
        assertEquals("text \"Flow: 1\"\n", activity.getComposeHost().dump());
        viewModel.count.setValue(2);
        idle();
        assertEquals(List.of("start 0", "side", "launched", "stop 0", "start 1", "side", "stop 1", "side"), events);

        gs viewModelScope = ve0.p(viewModel);
        controller.pause().stop().destroy();
        assertTrue(activity.getComposeHost().isDisposed());
        assertTrue(viewModel.isCleared());
        assertTrue(JobKt.getJob(viewModelScope.getCoroutineContext()).isCancelled());
    }
}
