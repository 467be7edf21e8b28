package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first commit's ResetStateAction closes a dialog in the host and runs its action. */
@RunWith(RobolectricTestRunner.class)
public final class ComposeRuntimeTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ScreenNode button(i80 composer, String label, s50 onClick) {
        ScreenNode button = composer.open(new ScreenNode(ScreenNode.BUTTON));
        button.onClick = onClick;
        composer.emit(new ScreenNode(ScreenNode.TEXT, label));
        composer.close();
        return button;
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
            nt0 showDialog = (nt0) MiscFunctions.remember(composer, () -> of1.v(true));
            composer.emit(new ScreenNode(ScreenNode.TEXT, "Game"));
            if ((Boolean) showDialog.getValue()) {
                composer.V(-1);
                Object onLeave = MiscFunctions.remember(composer, () -> new ResetStateAction(leave, (MutableValue) showDialog, 0));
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

}
